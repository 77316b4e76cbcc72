package com.tormero.hapi.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.tormero.hapi.R;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

import app.router.ActionRouter;
import server.Store;
import start.Screens;
import start.SignIn;

/** Test helper for the moment and message screens: routes, rows and server posts. */
final class SocialScreens {

    private SocialScreens() {
    }

    /** Opens a screen through its app:// route; the route carries no extras, so given ones are added to its intent. */
    static <T extends Activity> T route(Class<T> screen, String... extra) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActionRouter.startTarget(host, "app://pkg/com.tormero.hapi/" + screen.getName(), "");
        for (int i = 0; i + 1 < extra.length; i += 2) {
            shadowOf(host).peekNextStartedActivity().putExtra(extra[i], extra[i + 1]);
        }
        return Screens.opened(host, screen);
    }

    /** The row at this position of a list, laid out on a phone-sized screen (the placeholder rows have no height of their own). */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A small picture file, as the camera or the gallery leaves one. */
    static File picture() throws Exception {
        File file = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A picture in the device's gallery, as the picture picker lists it; returns its file's path. */
    static String gallery() throws Exception {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ContentResolver media = ApplicationProvider.getApplicationContext().getContentResolver();
        ContentValues gallery = new ContentValues();
        gallery.put(MediaStore.Images.Media.DISPLAY_NAME, picture().getName());
        gallery.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        gallery.put(MediaStore.Images.Media.WIDTH, 40);
        gallery.put(MediaStore.Images.Media.HEIGHT, 30);
        Uri uri = media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery);
        try (Cursor row = media.query(uri, new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            File file = new File(row.getString(0)); // where the gallery keeps it
            file.getParentFile().mkdirs();
            Files.copy(picture().toPath(), file.toPath());
            return file.getPath();
        }
    }

    /** A moment of this user that the server holds. */
    static Store.Post post(Store.User user, String text) {
        Store.Post post = new Store.Post();
        synchronized (Store.get()) {
            post.id = Store.get().nextId();
            post.uid = user.uid;
            post.text = text;
            Store.get().posts.put(post.id, post);
        }
        return post;
    }

    /** Shows a tab fragment in a plain host, online. */
    static AppCompatActivity host(Fragment tab) {
        ActivityMomentEditorTest.online();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        SignIn.settle();
        return host;
    }

    /**
     * The signed-in user's chat screen with the friend. The server answers once the screen has drawn its
     * first frames: the screen reads the block state's reply only after its options menu, which comes
     * with a frame, and a reply that a busy machine's test thread ran before that frame was lost.
     */
    static ActivityChat openChat(Store.User friend) {
        Intent intent = new Intent().putExtra("funId", String.valueOf(friend.funid)).putExtra("uid", friend.uid)
                .putExtra("name", friend.name);
        ActivityChat chat;
        synchronized (Store.get()) { // the server replacement answers each request holding it
            chat = Robolectric.buildActivity(ActivityChat.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        SignIn.settle();
        return chat;
    }

    /** The signed-in user sends a text to the friend in the chat screen. */
    static ActivityChat chat(Store.User friend, String text) {
        ActivityChat chat = openChat(friend);
        ((EditText) chat.findViewById(R.id.W2)).setText(text);
        chat.findViewById(R.id.fa).performClick();
        SignIn.settle();
        return chat;
    }
}
