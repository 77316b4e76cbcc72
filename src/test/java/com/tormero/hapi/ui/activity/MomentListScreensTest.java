/*
 * Checks a user's moment lists against what the store holds: the me tab's grid and its "all
 * moments" screen, publishing from the editor, the user page's moments, the posts and likes tabs
 * hosted on a plain activity, and the big picture screens. Posts are made with SocialScreens.post,
 * and the tabs are attached through SocialScreens.host. The last cases put posts straight into the
 * adapters to check that a pinned post opens in the pager and that mentions are named by funid
 * rather than by list order.
 */
package com.tormero.hapi.ui.activity;

import static com.tormero.hapi.ui.activity.SocialScreens.host;
import static com.tormero.hapi.ui.activity.SocialScreens.post;
import static com.tormero.hapi.ui.activity.SocialScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.Screens.texts;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tormero.hapi.R;
import com.tormero.hapi.model.item.ItemPost;
import com.tormero.hapi.model.item.UserInfoSimple;
import com.tormero.hapi.model.item.moment.ItemMoment;
import com.tormero.hapi.ui.adatper.PostListAdapter;
import com.tormero.hapi.ui.adatper.PostListAdapter2;
import com.tormero.hapi.ui.fragment.FragmentMomentUserPage;
import com.tormero.hapi.ui.fragment.UserLikeFragment;
import com.tormero.hapi.ui.fragment.UserPostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import server.Store;
import start.Screens;
import start.SignIn;

/** A user's posts and likes, the post pager and the big picture screens show what the server holds. */
@RunWith(RobolectricTestRunner.class)
public class MomentListScreensTest {

    @Test
    public void meTabLeadsToOwnMomentsAndTheEditorAndTheUserPageShowsThem() {
        Store.User me = SignIn.as("5553310");
        // Five moments, one more than the grid shows.
        for (int i = 1; i <= 5; i++) {
            post(me, "Moment " + i);
        }
        // ActivityMomentEditorTest.online is called before the editor is used below.
        ActivityMomentEditorTest.online();
        Fragment tab = ProfileScreensTest.meTab();
        RecyclerView grid = tab.getView().findViewById(R.id.user_center_posts);
        // Five moments give four cells here, and the last one is the "+5" cell.
        assertEquals(4, grid.getAdapter().getItemCount());
        row(grid, 3).findViewById(R.id.T4).performClick(); // the last cell, "+5", opens them all
        ActivityUserPostMore more = Screens.opened(tab.getActivity(), ActivityUserPostMore.class);
        // The first tab's title is the string rc followed by the count of all five moments.
        assertEquals(more.getString(app.res.ResourceIds2.rc) + " 5",
                ((TabLayout) more.findViewById(R.id.Xa)).getTabAt(0).getText().toString());

        // The list of one's own moments starts with the publish header.
        ((ViewGroup) row(more.findViewById(R.id.recycler_view), 0)).getChildAt(0).performClick();
        // The header's first child opens the editor.
        ActivityMomentEditor editor = Screens.opened(more, ActivityMomentEditor.class);
        ((EditText) editor.findViewById(R.id.x2)).setText("Fresh from the editor");
        // A0 publishes the text; after settle the editor must be finishing.
        editor.findViewById(R.id.A0).performClick();
        SignIn.settle();
        assertTrue(editor.isFinishing());

        // Another account views my user page, which must show the new moment first.
        SignIn.as("5553317");
        ActivityUserPage page = SocialScreensTest.userPage(me);
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentMomentUserPage) {
                RecyclerView moments = f.getView().findViewById(R.id.recycler_view);
                assertEquals("Fresh from the editor", ((ItemPost) ((PostListAdapter2) moments.getAdapter()).getDatas().get(0)).title);
                // Returns once the moments tab is found; the loop falls through to the error only
                // if no such fragment is attached.
                return;
            }
        }
        throw new AssertionError("no moments tab");
    }

    @Test
    public void userPostsOpenThePostPager() {
        Store.User me = SignIn.as("5553311");
        post(me, "Sea at dawn");
        // Nothing hosts these tabs (ActivityUserPostMore has its video tab off): a plain host loads them as it would.
        UserPostFragment posts = UserPostFragment.newInstance(me.uid);
        AppCompatActivity host = host(posts);
        // resetAndLoad asks the server for this user's posts; settle lets the answer arrive before
        // counting rows.
        posts.resetAndLoad(me.uid);
        SignIn.settle();
        RecyclerView list = host.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).findViewById(R.id.T4).performClick();
        ViewPagerVerticalActivity pager = Screens.opened(host, ViewPagerVerticalActivity.class);
        assertTrue(texts(pager).contains("Sea at dawn"));
    }

    @Test
    public void userLikesListTheLikedPosts() {
        Store.User other = SignIn.as("5553312");
        Store.User me = SignIn.as("5553313");
        // The like is added to the returned post, so only the first post counts as liked by me.
        post(other, "Liked").likes.add(me.uid);
        post(other, "Not liked");
        Fragment likes = new UserLikeFragment();
        Bundle args = new Bundle();
        // The fragment reads whose likes to list from its "userId" argument.
        args.putString("userId", me.uid);
        likes.setArguments(args);
        RecyclerView list = host(likes).findViewById(R.id.recycler_view);
        ((UserLikeFragment) likes).loadData();
        SignIn.settle();
        // Only the liked post is listed, out of the two.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void momentPicturesOpenTheBigPictureList() {
        Store.User me = SignIn.as("5553314");
        Store.Post post = post(me, "Two pictures");
        post.images.add(SignIn.server() + "files/a.png");
        // Two pictures; tapping row 1 must open the pager with both, showing index 1.
        post.images.add(SignIn.server() + "files/b.png");
        ActivityMomentDetails details = Robolectric.buildActivity(ActivityMomentDetails.class,
                new Intent().putExtra("current_moment_id", post.id)).setup().get();
        SignIn.settle();
        row(details.findViewById(R.id.W4), 1).findViewById(R.id.S4).performClick();
        ActivityBigImageList big = Screens.opened(details, ActivityBigImageList.class);
        ViewPager pager = big.findViewById(android.R.id.list);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void userPageAvatarOpensTheBigPicture() {
        Store.User other = SignIn.as("5553315");
        other.avatar = SignIn.server() + "files/face.png";
        SignIn.as("5553316");
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The page is started with a source of "test" and an empty last argument.
        ActivityUserPage.start(host, "test", other.uid, "");
        ActivityUserPage page = Screens.opened(host, ActivityUserPage.class);
        page.findViewById(R.id.Tb).performClick();
        ActivityBigImage big = Screens.opened(page, ActivityBigImage.class);
        // The big picture screen must get the avatar address as its "url" extra.
        assertEquals(other.avatar, big.getIntent().getStringExtra("url"));
    }

    @Test
    public void tappedPinnedPostOpensInThePostPager() {
        Store.User me = SignIn.as("5553318");
        UserPostFragment posts = UserPostFragment.newInstance(me.uid);
        AppCompatActivity host = host(posts);
        RecyclerView list = host.findViewById(R.id.recycler_view);
        ItemPost pinned = new ItemPost();
        pinned.type = 401; // the post pinned at the top of the list
        pinned.title = "Pinned";
        pinned.apiPostUser = new UserInfoSimple();
        pinned.apiPostUser.uid = me.uid;
        ItemPost next = new ItemPost();
        next.title = "Next";
        // Both posts share one author, my own uid.
        next.apiPostUser = pinned.apiPostUser;
        ((PostListAdapter) list.getAdapter()).replacePosts(Arrays.asList(pinned, next));
        // Row 0 holds the pinned post, which must be the one shown in the pager.
        row(list, 0).findViewById(R.id.T4).performClick();
        ViewPagerVerticalActivity pager = Screens.opened(host, ViewPagerVerticalActivity.class);
        assertTrue(texts(pager).toString(), texts(pager).contains("Pinned"));
    }

    @Test
    public void mentionsNamedOutOfTextOrderShowTheirNames() {
        Store.User me = SignIn.as("5553319");
        post(me, "To be mentioned");
        FragmentMomentUserPage moments = FragmentMomentUserPage.newInstance(me.uid);
        RecyclerView list = host(moments).findViewById(R.id.recycler_view);
        // Data item 0 is the post made above; the assertion reads it in adapter row 1, after the
        // list's first row.
        ItemPost item = (ItemPost) ((PostListAdapter2) list.getAdapter()).getDatas().get(0);
        item.title = "@1000001 @22";
        // The mentions are listed Bo then Al while the title names 1000001 then 22, so "@Al @Bo"
        // shows that names are matched by funid, not by position.
        item.apiPostAtList = Arrays.asList(mention("22", "Bo"), mention("1000001", "Al"));
        list.getAdapter().notifyDataSetChanged();
        assertEquals("@Al @Bo", ((TextView) row(list, 1).findViewById(R.id.c2)).getText().toString());
    }

    private static ItemMoment.ApiPostAt mention(String funid, String name) {
        ItemMoment.ApiPostAt at = new ItemMoment.ApiPostAt();
        at.funid = funid;
        at.name = name;
        // The uid is set to the funid too, so both fields name the same user.
        at.uid = funid;
        return at;
    }
}
