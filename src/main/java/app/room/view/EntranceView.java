/*
 * Lays out entrance entries in four 4-column grids, each with its own header, inside a popup view.
 * setEntranceData cleans and sorts the entries, drops unsupported ones, and sorts each into a
 * group by its game group and per-group rules. It then fills every group's adapter and shows a
 * group's header only when that group has entries and its number is in visibleGroups. Each
 * adapter's more-callback dismisses the BottomPopup passed in. The grids are built in the
 * constructor, so setEntranceData can be called any time after construction.
 */
package app.room.view;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import db.EntranceAdapter;
import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.elrorio.model.liveroom.common.entrance.Entrance;
import com.prilelor.elrorio.net.message.GameId;
import com.prilelor.elrorio.utils.BottomPopup;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.RoleLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EntranceView extends LinearLayout {
   private View rootView;
   private View titleView;
   private RecyclerView group1Recycler;
   private RecyclerView group2Recycler;
   private RecyclerView group3Recycler;
   //底部游戏外链入口
   private RecyclerView group4Recycler;

   private View group1Header;
   private View group2Header;
   private View group3Header;
   private View group4Header;

   private EntranceAdapter group1Adapter;
   private EntranceAdapter group2Adapter;
   private EntranceAdapter group3Adapter;
   private EntranceAdapter group4Adapter;

   private Activity activity;
   private BottomPopup listener;

   //显示分组数据
   private List visibleGroups = new ArrayList<>();

   public EntranceView(Activity activity, String title, List visibleGroups, BottomPopup listener) {
      super(activity);
      this.activity = activity;
      this.listener = listener;
      this.visibleGroups.clear();
      this.visibleGroups.addAll(visibleGroups);

      initGroups(activity);
   }

   /**
    * Entries of game type 2 are kept only if their name is the decimal number of a recognized
    * GameId; name "3" passes only when a non-UNRECOGNIZED GameId has number 3. Every other type is
    * kept.
    */
   private boolean isVisibleEntrance(Entrance e) {
      int type = e.getGameType();

      if (type == 2) {
         //过滤掉不支持的游戏类型
         for (GameId id : GameId.values()) {
            if (!GameId.UNRECOGNIZED.equals(id) && e.getName().equals("" + id.getNumber())) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Inflates the entrance layout into this view and looks up the title, headers and the four
    * recyclers. The recyclers are used without null checks, so their ids must exist in that
    * layout.
    */
   private void initGroups(Activity activity) {
      rootView = View.inflate(activity, LayoutRes.layout_entrance_view, this);
      titleView = rootView.findViewById(ResourceIds.entrance_title);

      group1Header = rootView.findViewById(ResourceIds.group1_header);
      group2Header = rootView.findViewById(ResourceIds.group2_header);
      group3Header = rootView.findViewById(ResourceIds.group3_header);
      group4Header = rootView.findViewById(ResourceIds.group4_header);

      group1Recycler = rootView.findViewById(ResourceIds.group1_recycler);
      // Each of the four groups gets the same setup: a 4-column grid, fixed size, nested scrolling
      // off, and change animations off so that rebinding items does not cross-fade.
      GridLayoutManager glm = new GridLayoutManager(activity, 4);
      group1Recycler.setLayoutManager(glm);
      group1Recycler.setHasFixedSize(true);
      group1Recycler.setNestedScrollingEnabled(false);
      // The lambda is the adapter's more action; all four groups simply dismiss the popup.
      group1Adapter = new EntranceAdapter(activity, () -> EntranceView.this.onGroup1More());
      ((SimpleItemAnimator)group1Recycler.getItemAnimator()).setSupportsChangeAnimations(false);

      group1Recycler.swapAdapter(group1Adapter, false);

      group2Recycler = rootView.findViewById(ResourceIds.group2_recycler);
      glm = new GridLayoutManager(activity, 4);
      group2Recycler.setLayoutManager(glm);
      group2Recycler.setHasFixedSize(true);
      group2Recycler.setNestedScrollingEnabled(false);
      group2Adapter = new EntranceAdapter(activity, () -> EntranceView.this.onGroup2More());
      ((SimpleItemAnimator) group2Recycler.getItemAnimator()).setSupportsChangeAnimations(false);

      group2Recycler.swapAdapter(group2Adapter, false);

      group3Recycler = rootView.findViewById(ResourceIds.group3_recycler);
      glm = new GridLayoutManager(activity, 4);
      group3Recycler.setLayoutManager(glm);
      group3Recycler.setHasFixedSize(true);
      group3Recycler.setNestedScrollingEnabled(false);
      group3Adapter = new EntranceAdapter(activity, () -> EntranceView.this.onGroup3More());
      ((SimpleItemAnimator) group3Recycler.getItemAnimator()).setSupportsChangeAnimations(false);

      group3Recycler.swapAdapter(group3Adapter, false);

      group4Recycler = rootView.findViewById(ResourceIds.group4_recycler);
      glm = new GridLayoutManager(activity, 4);
      group4Recycler.setLayoutManager(glm);
      group4Recycler.setHasFixedSize(true);
      group4Recycler.setNestedScrollingEnabled(false);
      group4Adapter = new EntranceAdapter(activity, () -> EntranceView.this.onGroup4More());
      ((SimpleItemAnimator) group4Recycler.getItemAnimator()).setSupportsChangeAnimations(false);

      group4Recycler.swapAdapter(group4Adapter, false);
   }

   private void onGroup1More() {
      if (listener != null) {
         listener.dismiss();
      }
   }

   private void onGroup2More() {
      if (listener != null) {
         listener.dismiss();
      }
   }

   private void onGroup3More() {
      if (listener != null) {
         listener.dismiss();
      }
   }

   private void onGroup4More() {
      if (listener != null) {
         listener.dismiss();
      }
   }

   public void setEntranceData(List<Entrance> entrances) {
      // A null or empty list returns early, leaving the title and the grids as they were.
      if (entrances != null && entrances.size() != 0) {
         // The title is hidden as soon as there is data.
         titleView.setVisibility(View.GONE);

         List allEntrances = new ArrayList<>();
         allEntrances.addAll(entrances);
         // Nulls are removed before sorting because Collections.sort would call compareTo on them.
         // Entrance must be Comparable, or the sort throws ClassCastException.
         allEntrances.removeAll(Collections.singleton(null));

         //入口排序
         Collections.sort(allEntrances);

         List group1Data = new ArrayList();
         List group2Data = new ArrayList();
         List group3Data = new ArrayList();
         List group4Data = new ArrayList();

         for (Entrance e : (List<Entrance>) allEntrances) {
            if (e != null && isVisibleEntrance(e)) {
               //按分组归类
               switch(e.getGameGroup()) {
                  case 1:
                     group1Data.add(e);
                     break;
                  case 2:
                     group2Data.add(e);
                     break;
                  case 3:
                     //荣耀group 过滤掉麦下音乐和仅仅特效
                     if (!e.getName().equals("Music") && !e.getName().equals("CleanChat")) {
                        if (e.getName().equals("Effect")) {
                           //控制特效入口
                           if (GeneralPreference.hasAbTestFlag(2048)) {
                              group3Data.add(e);
                           }
                        } else {
                           group3Data.add(e);
                        }
                     } else {
                        //房飞才可显示音乐入口
                        if (RoleLevel.instance.hasPermission(RoleLevel.instance.getHostLevel())) {
                           group3Data.add(e);
                        }
                     }
                     break;
                  case 4:
                     //底部游戏外链入口
                     group4Data.add(e);
                     break;
               }
            }
         }

         // The header is hidden when its group has no entries or is not listed in visibleGroups.
         // The adapter below still receives the group's entries either way.
         if (group1Header != null) {
            if (group1Data.isEmpty() || !visibleGroups.contains(1)) {
               group1Header.setVisibility(View.GONE);
            } else {
               group1Header.setVisibility(View.VISIBLE);
            }
         }

         if (group1Adapter != null) {
            group1Adapter.setEntrances(group1Data);
         }

         if (group2Header != null) {
            if (group2Data.isEmpty() || !visibleGroups.contains(2)) {
               group2Header.setVisibility(View.GONE);
            } else {
               group2Header.setVisibility(View.VISIBLE);
            }
         }

         if (group2Adapter != null) {
            group2Adapter.setEntrances(group2Data);
         }

         if (group3Header != null) {
            if (group3Data.isEmpty() || !visibleGroups.contains(3)) {
               group3Header.setVisibility(View.GONE);
            } else {
               group3Header.setVisibility(View.VISIBLE);
            }
         }

         if (group3Adapter != null) {
            group3Adapter.setEntrances(group3Data);
         }

         if (group4Header != null) {
            if (group4Data.isEmpty() || !visibleGroups.contains(4)) {
               group4Header.setVisibility(View.GONE);
            } else {
               group4Header.setVisibility(View.VISIBLE);
            }
         }

         if (group4Adapter != null) {
            group4Adapter.setEntrances(group4Data);
         }
      }
   }
}
