/*
 * Wraps one MediaPlayer in a public field. The constructor with a path starts playback at once and
 * swallows a read failure, while play builds a fresh player for each call and lets the failure
 * out. Each play call replaces the field, so the owner releases a running player before calling
 * play again.
 */
package app.audio;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays one local audio file, from the moment it is built or from play. The owner stops it by
 * releasing mediaPlayer and setting the field to null.
 */
public final class AudioPlayer {
    public MediaPlayer mediaPlayer;

    /** A player that starts nothing yet; play starts a file. */
    public AudioPlayer() {
    }

    /**
     * Plays the file at path once and tells listener when it ends. A file that cannot be read
     * throws, and mediaPlayer then holds the unprepared player.
     */
    public void play(String path, MediaPlayer.OnCompletionListener listener) throws IOException {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setDataSource(path);
        mediaPlayer.setOnCompletionListener(listener);
        // prepare blocks until the file is ready, and start must follow it.
        mediaPlayer.prepare();
        mediaPlayer.start();
    }

    /** Starts playing the file at path; looping repeats it until it is released. */
    public AudioPlayer(boolean looping, String path) {
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.setLooping(looping);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
