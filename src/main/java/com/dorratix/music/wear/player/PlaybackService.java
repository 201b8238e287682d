/*
 * Media3 session service that wraps the shared player in one session on create and hands that
 * session to every controller that connects. It stops itself when the task is removed unless the
 * player is playing. On destroy it removes and releases the session, while the player itself lives
 * on.
 */
package com.dorratix.music.wear.player;

import android.content.Intent;

import androidx.media3.session.MediaSessionService;

import unnamed.PlayerSettings;
import unnamed.PlayerWrapper;
import unnamed.iu2;
import unnamed.vu1;
import unnamed.xu1;

/**
 * Holds the media session of the app's shared player while music plays. Adding the session starts its
 * media notification (title of the current song), which follows the player until the service ends.
 */
public final class PlaybackService extends MediaSessionService {
    public xu1 session;

    @Override
    public void onCreate() {
        super.onCreate();
        // The same player StateMachineBlock plays on.
        PlayerSettings player = iu2.L.f(this);
        this.session = new xu1(this, "", new PlayerWrapper(player));
        addSession(this.session);
    }

    @Override
    public xu1 onGetSession(vu1 controllerInfo) {
        return this.session;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        xu1 session = this.session;
        // A missing session or a player that is not playing ends the service; while playing, the
        // service keeps running after the task goes.
        if (session == null || !session.getPlayer().isPlaying()) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        xu1 session = this.session;
        if (session != null) {
            // The shared player stays: only the session goes.
            removeSession(session);
            session.release();
            // Cleared so a later onTaskRemoved or onGetSession sees null instead of the released
            // session.
            this.session = null;
        }
        super.onDestroy();
    }
}
