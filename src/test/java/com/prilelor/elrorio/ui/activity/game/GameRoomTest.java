package com.prilelor.elrorio.ui.activity.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.prilelor.elrorio.model.rtm.rtmbase.RtmInfoApiImpl;
import com.prilelor.elrorio.utils.GameJsBridge;
import com.prilelor.elrorio.utils.RoomCommandHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import server.StubServer;
import start.Screens;
import start.SignIn;

/** A game from the game tab opens the game room, whose web view loads the game page the server names; the page's bridge closes it. */
@RunWith(RobolectricTestRunner.class)
public class GameRoomTest {

    @Test
    public void loadsTheGamePageAndItsBridgeClosesTheRoom() {
        SignIn.as("5553461");
        RtmInfoApiImpl.get().setIsHaveRequest(false); // an earlier test's token request may be unanswered
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past openGameRoom's repeated-click guard
        RoomCommandHelper.openGameRoom(ApplicationProvider.getApplicationContext(), "7", "", "GameTab");
        ElroRioGameRoomActivity room = Screens.opened(null, ElroRioGameRoomActivity.class);
        WebView page = Screens.find(room.getWindow().getDecorView(), WebView.class);
        assertEquals(StubServer.baseUrl() + "game/page?gameId=7", shadowOf(page).getLastLoadedUrl());

        ((GameJsBridge) shadowOf(page).getJavascriptInterface("fun")).exitGameRoom(); // as the page calls it
        SignIn.settle();
        assertTrue(room.isFinishing());
    }
}
