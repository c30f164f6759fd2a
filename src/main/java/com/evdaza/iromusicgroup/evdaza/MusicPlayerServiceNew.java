/*
 * Runs a background music service that plays a playlist of streamed tracks with one shared
 * MediaPlayer. Callers steer it with intents whose "OP" extra onStartCommand dispatches. The
 * "start" command parses tagged strings into the playlist, loadTrack copies the chosen track into
 * static fields, preparePlayer prepares the stream asynchronously, and onPrepared starts playback.
 * Playback state lives in static fields that other classes also read. Every change is reported to
 * the UI as a tagged-string broadcast through sendResponse and mirrored into a media session and a
 * foreground notification. onDestroy releases the player and resets most of that state.
 */
package com.evdaza.iromusicgroup.evdaza;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.f_2;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.j_2;
import android.support.v4.media.session.k_2;
import android.support.v4.media.session.o_2;
import android.view.View;

import androidx.activity.b_2;

import f.b0_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.Timer;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import l.v0_2;

import r0.c_2;

import playback.ProgressTimerTask;
import playback.BufferingListener;
import playback.CompletionListener;
import playback.CoverDownloadTask;
import playback.TrackInfo;

import s.m_2;
import s.u_2;

/**
 * Handles the player's prepared and error callbacks and audio focus changes itself. This is why
 * preparePlayer and the AudioFocusRequest can register this instance as the listener.
 */
public class MusicPlayerServiceNew extends Service implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnErrorListener, AudioManager.OnAudioFocusChangeListener {
    /**
     * Static and final, so the list object outlives each service instance and is shared with other
     * classes; it is only emptied, by the "start" command and by onDestroy.
     */
    public final static ArrayList<TrackInfo> playlist = new ArrayList<>();
    public static MediaPlayer player;
    /**
     * playing, preparing and paused together form the playback state. Every command checks them
     * together with player.isPlaying() before acting, and loadTrack clears all three when it stops
     * the old track.
     */
    public static boolean playing = false;
    public static boolean preparing = false;
    public static boolean paused = false;
    public static boolean playlistVisible = false;
    public static boolean smallPlayerVisible = false;
    /**
     * Index into playlist of the current track; playNext and playPrevious wrap it around the list
     * ends.
     */
    public static int trackIndex = 0;
    /**
     * Reported in each update broadcast; loadTrack resets it to 0 for a new track.
     */
    public static int loadingProgress = 0;
    public static String trackLink, artist, coverUrl, title,
            songId, highQualityUrl,
            dataSourceUrl = null,
            coverServer = null,
            seekPosition = null,
            trackIndexExtra = null;
    public static Bitmap albumArt;
    /**
     * Track length in milliseconds, taken from the player in onPrepared and 0 until then; seek and
     * progress percentages are computed against it.
     */
    public static long duration = 0;
    public static ArrayList<String> coverList = new ArrayList<String>();
    public static Date  sleepTimerStart;
    public static String sleepTimerOn = "NO";
    public static String sleepTimerType = "";
    /**
     * Sleep-timer settings received by the "sleepTimerCommand" op and saved as strings through
     * savePreference.
     */
    public static Integer sleepTimerInterval = -1;

    public static Timer progressTimer = null;
    /**
     * Per-instance single-thread scheduler for the sleep timer; it is shut down before being
     * replaced, when the timer is turned off, and in onDestroy.
     */
    public ScheduledExecutorService sleepTimerExecutor;

    /**
     * Writes to the file named after the package plus "_preferences", the same file
     * PreferenceManager.getDefaultSharedPreferences opens, so preparePlayer reads from the same
     * store. apply() writes asynchronously, and any failure is swallowed.
     */
    public static void savePreference(String key, String value) {
        SharedPreferences sharedPref;
        try {
            sharedPref = App.context.getSharedPreferences(
                    App.context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString(key, value);
            editor.apply();
        } catch (Exception e) {
        }
    }

    /**
     * Builds the tagged string a playlist screen is opened with. For example, songId "42",
     * trackIndex 3 and playing give
     * "[url]<page>#42[/url][isplaying]1[/isplaying][trackidx]3[/trackidx][from_notifi]1[/from_notifi]".
     */
    public static String buildPlaylistUrl() {
        String strisPlaying = playing ? "1" : "0";
        return "[url]" + MainActivity.playerPageUrl + "#" + songId + "[/url][isplaying]" + strisPlaying +
                "[/isplaying][trackidx]" + trackIndex + "[/trackidx][from_notifi]1[/from_notifi]";
    }

    /**
     * Formats milliseconds as zero-padded minutes and seconds within the hour. For example, 125000
     * gives "02:05", while 3725000 also gives "02:05" because whole hours are dropped by the first
     * modulo.
     */
    public static String formatTime(long millis) {
        StringBuffer buf = new StringBuffer();
        try {
            int minutes = (int) ((millis % (1000 * 60 * 60)) / (1000 * 60));
            int seconds = (int) (((millis % (1000 * 60 * 60)) % (1000 * 60)) / 1000);
            buf
                    .append(String.format("%02d", minutes))
                    .append(":")
                    .append(String.format("%02d", seconds));
        } catch (Exception e) {
        }
        return buf.toString();
    }

    /**
     * Case-insensitive lookup of the text between two markers; the closing marker is searched only
     * after the opening one. For example, "[T]Song[/T]" with "[T]" and "[/T]" gives l = 3 and r =
     * 7, so "Song". A missing closing marker makes r = -1, and substring throws.
     */
    public static String extractTag(String pixels, String left, String right) {
        int l = pixels.toUpperCase().indexOf(left.toUpperCase()) + left.length();
        int r = pixels.toUpperCase().indexOf(right.toUpperCase(), l);
        return pixels.substring(l, r);
    }

    public j_2 mediaSession;
    public u_2 notificationManager;
    /**
     * Matches the system broadcast sent when audio output is about to switch to the speaker; the
     * receiver is registered against it in onCreate.
     */
    public final IntentFilter noisyFilter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
    public final b0_2 noisyReceiver = new b0_2(3, this);
    /**
     * Guards against registering noisyReceiver twice and lets onDestroy unregister it only when it
     * was registered.
     */
    public boolean receiverRegistered = false;
    public AudioManager audioManager;
    public AudioFocusRequest audioFocusRequest;
    @Override
    public void onCreate() {
        // The channel id created here must match the one buildNotification passes to its builder,
        // or notifications have no channel on API 26 and later. The channel has no sound and no
        // badge.
        super.onCreate();
        notificationManager = new u_2(App.context);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final String id = "EvdazaAppPlayerServiceChannel";
            CharSequence name = "Evdaza Player Notification";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            mChannel.setDescription("");
            mChannel.setSound(null,null);
            mChannel.setShowBadge(false);
            ((NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(mChannel);
        }
        mediaSession = new j_2(this);
        ((o_2) mediaSession.b).k();
        ((o_2) mediaSession.b).a(new k_2(1,MusicPlayerServiceNew.this), new Handler());
        if (!((o_2) mediaSession.b).h()) {
            mediaSession.B(true);
        }
        // On API 26 and later, a focus request is built once, with delayed gain allowed, that
        // reports changes to onAudioFocusChange; updateNotification passes it to calls on v0_2.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setAcceptsDelayedFocusGain(true).setWillPauseWhenDucked(true).setOnAudioFocusChangeListener(this).build();
        }
        if (!receiverRegistered) {
            registerReceiver(this.noisyReceiver, this.noisyFilter);
            receiverRegistered = true;
        }
    }

    /**
     * Every extra except "OP" is read before dispatch, on every command. So coverList,
     * seekPosition and trackIndexExtra are overwritten each time, possibly with null, while
     * coverServer is kept once set. Any exception ends the command through the outer catch, and
     * the service always asks not to be restarted.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String op;
        try {
            op = intent.getStringExtra("OP");
            if (op == null)
                op = "empty";
            if (coverServer == null)
                coverServer = intent.getStringExtra("coverserver");

            coverList = intent.getStringArrayListExtra("coverlist");

            seekPosition = intent.getStringExtra("seekpos");

            trackIndexExtra = intent.getStringExtra("index");

            if (op.equals("sleepTimerCommand")) {
                sleepTimerType = intent.getStringExtra("sleepTimer_Type");
                // A non-numeric interval throws here, before anything is saved, and ends the whole
                // command.
                sleepTimerInterval = Integer.parseInt(intent.getStringExtra("sleepTimer_interval"));
                sleepTimerOn = intent.getStringExtra("sleepTimer_isOn");
                savePreference("sleepTimer_Type",sleepTimerType);
                savePreference("sleepTimer_interval",sleepTimerInterval.toString());
                savePreference("sleepTimer_isOn",sleepTimerOn);
                // Only the "TIMER" type starts the scheduler. It records the start time, replaces
                // any previous executor and runs a b_2 task immediately and then every 60 seconds.
                if (sleepTimerOn.equals("YES")) {
                    if (sleepTimerType.equals("TIMER")) {
                        sleepTimerStart = Calendar.getInstance().getTime();
                        if (sleepTimerExecutor != null) {
                            sleepTimerExecutor.shutdown();
                        }
                        sleepTimerExecutor = Executors.newScheduledThreadPool(1);
                        sleepTimerExecutor.scheduleAtFixedRate(
                                new b_2(25,MusicPlayerServiceNew.this)
                                , 0
                                , 60
                                , TimeUnit.SECONDS);
                    }
                } else if (sleepTimerOn.equals("NO") && sleepTimerExecutor != null) {
                    sleepTimerExecutor.shutdown();
                }
            } else if (op.equals("start")) {
                try {
                    // The playlist is rebuilt from scratch on each start. Each coverList entry is
                    // expected to carry the [L], [H], [T], [P], [A], [C], [S] and [TY] fields.
                    playlist.clear();
                    for (int i = 0; i < coverList.size(); i++) {
                        playlist.add(new TrackInfo());
                        // extractTag throws when a closing tag is absent, which ends parsing;
                        // entries parsed before the failure stay in the playlist, the one just
                        // added is dropped.
                        try {
                        playlist.get(playlist.size() - 1).link = extractTag(coverList.get(i), "[L]", "[/L]").trim();
                        playlist.get(playlist.size() - 1).highQualityLink = extractTag(coverList.get(i), "[H]", "[/H]").trim();
                        playlist.get(playlist.size() - 1).title = extractTag(coverList.get(i), "[T]", "[/T]").trim();
                        playlist.get(playlist.size() - 1).selected = extractTag(coverList.get(i), "[P]", "[/P]").trim();
                        playlist.get(playlist.size() - 1).artist = extractTag(coverList.get(i), "[A]", "[/A]").trim();
                        playlist.get(playlist.size() - 1).cover = extractTag(coverList.get(i), "[C]", "[/C]").trim();
                        playlist.get(playlist.size() - 1).songId = extractTag(coverList.get(i), "[S]", "[/S]").trim();
                        playlist.get(playlist.size() - 1).type = extractTag(coverList.get(i), "[TY]", "[/TY]").trim();
                        } catch (Exception e) {
                            playlist.remove(playlist.size() - 1);
                            break;
                        }
                    }
                    // The first entry whose [P] field is "1" becomes the current track. If none is
                    // marked, trackIndex keeps its previous value.
                    for (int i = 0; i < playlist.size(); i++) {
                        if (playlist.get(i).selected.equals("1")) {
                            trackIndex = i;
                            break;
                        }
                    }
                } catch (Exception e) {
                }
                try {
                    // The player is created only once and reused across start commands; onDestroy
                    // releases it and sets it to null.
                    if (player == null) {
                        player = new MediaPlayer();
                        float streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM);
                        player.setVolume(streamMaxVolume, streamMaxVolume);
                    }
                    // Passing force as true also launches the playlist screen from loadTrack.
                    loadTrack(trackIndex, true, true);
                    playlistVisible = true;
                    // One shared timer is created for the life of the process state and runs a
                    // ProgressTimerTask every 800 ms; onDestroy cancels it and sets it back to
                    // null.
                    if (progressTimer == null) {
                        try {
                            progressTimer = new Timer();
                            progressTimer.scheduleAtFixedRate(new ProgressTimerTask(MusicPlayerServiceNew.this,1), 0, 800);
                        } catch (Exception e) {
                        }
                    }
                    player.setOnBufferingUpdateListener(new BufferingListener(1));
                    player.setOnCompletionListener(new CompletionListener(MusicPlayerServiceNew.this,1));
                    // Preparation is asynchronous; playback actually begins in onPrepared.
                    preparePlayer();
                } catch (Exception e) {
                }
            } else if (op.equals("toggleCommand")) {
                // Three cases. If playing, it pauses. If paused, it resumes. Otherwise it returns
                // early without touching the notification, and shows a waiting dialog only while a
                // track is still preparing.
                if (playing && !preparing &&
                         player.isPlaying())
                    {
                    try {
                        if (player.isPlaying()) {
                            player.pause();
                        }
                    } catch (Exception e) {
                    }
                    playing = false;
                    paused = true;
                    sendStatus(0,trackIndex);
                    sendResponse("[smallplayer][iconplay]");
                } else if (paused &&
                        !preparing &&
                         !player.isPlaying()
                        ) {
                    try {
                        if (!player.isPlaying()) {
                            player.start();
                        }
                    } catch (Exception e) {
                    }
                    playing = true;
                    paused = false;
                    sendStatus(1,trackIndex);
                    sendPauseIcon();
                } else {
                    if (!playing &&
                            !paused &&
                             !player.isPlaying() &&
                            preparing) {
                        sendResponse("[dialog]" +
                                "[msg]اگر هنوز قادر به شنیدن آهنگ نیستید، ممکن است سرعت پایین اینترنت یا مشکلات سمت سرور دلیل آن باشد. لطفاً کمی صبر کنید و یا مجدداً تلاش کنید" +
                                "[/msg]");
                    }
                    return START_NOT_STICKY;
                }
                updateNotification(albumArt, true);
                sendUpdate();
            } else if (op.equals("playlistoff")) {
                playlistVisible = false;
            } else if (op.equals("playliston")) {
                playlistVisible = true;
                sendUpdate();
                sendStatus(playing ? 1 : 0,trackIndex);
            } else if (op.equals("smallplayeroff")) {
                smallPlayerVisible = false;
            } else if (op.equals("smallplayeron")) {
                smallPlayerVisible = true;
                sendUpdate();
            } else if (op.equals("next")) {
                playNext();
            } else if (op.equals("prev")) {
                playPrevious();
            } else if (op.equals("seek")) {
                // While playlistVisible is false, the sendUpdate call below skips the "[update]"
                // message and can only send the small-player message; the flag is set back
                // afterwards.
                playlistVisible = false;
                if (player.isPlaying() || playing || paused) {
                    int val = 0;
                    try {
                        val = Integer.parseInt(seekPosition);
                    } catch (Exception e) {
                    }
                    // seekpos is a percentage of duration. For example, "50" with a duration of
                    // 200000 ms gives 10000000 / 100 = 100000 ms. A non-numeric value seeks to 0.
                    long currentDuration =
                            (val * duration);
                    try {
                        int currentPosition = (int) (currentDuration) / 100;
                        player.seekTo(currentPosition);
                        updateNotification(albumArt, true);
                    } catch (Exception e) {
                    }
                    sendUpdate();
                }
                playlistVisible = true;
            } else if (op.equals("index")) {
                int index = -1;
                try {
                    index = Integer.parseInt(trackIndexExtra);
                } catch (Exception e) {
                }
                // Only indices inside the playlist are accepted. A track whose type is "2" is
                // loaded with the highQuality flag, which makes loadTrack start a
                // CoverDownloadTask.
                if (index >= 0 && index <= playlist.size() - 1) {
                    boolean highQualityLoad;
                    trackIndex = index;
                    highQualityLoad = playlist.get(index).type.equals("2") ? true : false;
                    loadTrack(trackIndex,false,highQualityLoad);
                    preparePlayer();
                    sendStatus(1,trackIndex);
                    sendPauseIcon();

                }
            } else if (op.equals("justpause")) {
                pause();
            } else if (op.equals("justplay")) {
                play();
            }   else if (op.equals("close")) {
                closePlayer();
            } else if (op.equals("requestUpdateGui")) {
                sendStatus(playing ? 1 : 0,trackIndex);

            }
        } catch (Exception ignored) {
        }
        return START_NOT_STICKY;
    }

    /**
     * Acts only while a track is actually playing and not preparing. Otherwise it does nothing, so
     * repeated pause requests, such as focus-loss callbacks, are harmless.
     */
    public void pause() {
        try {
            if (playing &&
                        !preparing &&
                    player.isPlaying()) {
                try {
                    if (player.isPlaying()) {
                        player.pause();
                    }
                } catch (Exception e) {
                }
                playing = false;
                paused = true;
                sendStatus(0,trackIndex);
                sendResponse("[smallplayer][iconplay]");
                sendUpdate();
                updateNotification(albumArt, true);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Resumes only from a paused state and also makes the playlist view count as visible, so the
     * status and update broadcasts below are sent.
     */
    public void play() {
        try {
            if (paused &&
                    !preparing &&
                    (!player.isPlaying())) {
                playlistVisible = true;
                try {
                    if (!player.isPlaying()) {
                        player.start();
                    }
                } catch (Exception e) {
                }
                playing = true;
                paused = false;
                sendStatus(1,trackIndex);
                sendPauseIcon();
                sendUpdate();
                updateNotification(albumArt, true);
            }
        } catch (Exception e) {
        }
    }


    public void playNext() {
        boolean highQualityLoad;
        try {
            // The quality flag is read from the track being loaded, after the index moves. On an
            // empty playlist get() throws, the index falls back to 0, and loadTrack's own catch
            // absorbs the next failure.
            if (trackIndex < playlist.size() - 1) {
                // At the last index the position wraps to 0, so 4 tracks step 2, 3, 0, 1.
                trackIndex++;
            } else {
                trackIndex = 0;
            }
            highQualityLoad = playlist.get(trackIndex).type.equals("2") ? true : false;
        } catch (Exception e) {
            trackIndex = 0;
            highQualityLoad = false;
        }
        loadTrack(trackIndex,false,highQualityLoad);
        preparePlayer();
        sendStatus(1,trackIndex);
        sendPauseIcon();
    }

    public void playPrevious() {
        boolean highQualityLoad;
        try {
            // The quality flag is read from the track moved to; index 0 wraps to the last entry.
            if (trackIndex == 0) {
                // On an empty playlist this gives -1, get throws, and the catch sets the index to
                // 0.
                trackIndex = playlist.size() - 1;
            } else if (trackIndex > 0) {
                trackIndex--;
            }
            highQualityLoad = playlist.get(trackIndex).type.equals("2") ? true : false;
        } catch (Exception e) {
            trackIndex = 0;
            highQualityLoad = false;
        }
        loadTrack(trackIndex,false,highQualityLoad);
        preparePlayer();
        sendStatus(1,trackIndex);
        sendPauseIcon();
    }

    /**
     * Stops and resets the player whenever any state flag is set, because MediaPlayer accepts
     * setDataSource only from its idle state, which preparePlayer relies on. It then copies the
     * track's fields into the static fields that notifications and broadcasts read.
     */
    public void loadTrack(int trackIdx, boolean force, boolean highQuality) {
        try {
            if (playing || preparing || paused) {
                try {
                    player.stop();
                    player.reset();
                } catch (Exception e) {
                }
                sendUpdate();
                playing = false;
                preparing = false;
                paused = false;
            }
            artist = playlist.get(trackIdx).artist;
            coverUrl = playlist.get(trackIdx).cover;
            trackLink = playlist.get(trackIdx).link;
            highQualityUrl = playlist.get(trackIdx).highQualityLink;
            title = playlist.get(trackIdx).title;
            songId = playlist.get(trackIdx).songId;
            // The highQuality flag decides whether a CoverDownloadTask is run on the shared thread
            // pool with the track's cover address, or the notification is simply refreshed with
            // the current albumArt.
            if (highQuality) {
                new CoverDownloadTask(MusicPlayerServiceNew.this,1).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{coverUrl});
            } else {
                updateNotification(albumArt, true);
            }
            loadingProgress = 0;
            duration = 0;
            if (force) {
                Intent ii = new Intent(this, PlayListActivity.class);
                String strisPlaying;
                Random rand = new Random();
                // nextInt(999901) + 99 gives a number from 99 to 999999. It is placed as a query
                // before the fragment, so the page address differs from one launch to the next.
                int n = rand.nextInt(999901) + 99;
                strisPlaying = player.isPlaying() ? "1" : "0";
                ii.putExtra("urlstr", "[url]" + MainActivity.playerPageUrl + "?" + n + "#" + songId + "[/url][isplaying]" + strisPlaying +
                        "[/isplaying][trackidx]" + trackIndex + "[/trackidx][from_notifi]0[/from_notifi]");
                ii.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(ii);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Tells the playlist screen to close only if it is currently resumed, hides the small player
     * view if it exists, turns the sleep timer flag off, and stops the service. Cleanup happens in
     * onDestroy.
     */
    public void closePlayer() {
        if (PlayListActivity.resumed) {
            Intent ii = new Intent(getApplicationContext(), PlayListActivity.class);
            ii.putExtra("urlstr", "close");
            ii.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplicationContext().startActivity(ii);
        }
        try {
            View smallPlayerView = MainActivity.smallPlayerView;
            if (smallPlayerView != null) {
                smallPlayerView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

        sleepTimerOn = "NO";
        player.stop();
        stopForeground(true);
        stopSelf();

    }

    public void preparePlayer() {
        // Chooses the stream address. The standard link is used by default, and the high-quality
        // link is used when the "IRO_MUSIC_HIGH" preference is on and that link is not empty.
        dataSourceUrl = trackLink;
        Boolean highQuality = null;
        try {
            highQuality = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("IRO_MUSIC_HIGH", false);
        } catch (Exception e) {
        }
        if (highQuality) {
            dataSourceUrl = highQualityUrl;
            if (highQualityUrl == null || highQualityUrl.isEmpty())
                dataSourceUrl = trackLink;
        }
        try {
            // A partial wake lock keeps the CPU running during playback with the screen off.
            player.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                player.setAudioAttributes(
                        new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .build());
            }
            player.setOnErrorListener(MusicPlayerServiceNew.this);
            player.setOnPreparedListener(MusicPlayerServiceNew.this);
            // Both replacements take regular-expression patterns. Spaces become %20 so Uri.parse
            // gets a usable address.
            dataSourceUrl=dataSourceUrl.replaceAll(" ","%20");
            dataSourceUrl=dataSourceUrl.replaceAll("www.","");
            Uri dataSourceURI=Uri.parse(dataSourceUrl);
            player.setDataSource(getApplicationContext(), dataSourceURI);
            // preparing is set before prepareAsync, so commands arriving while the stream loads
            // fall into the waiting branches of toggle, pause and play.
            preparing = true;
            player.prepareAsync();
        } catch (Exception e) {
            // Any failure while setting up the source is reported as a toast, and the waiting
            // dialog is told to close, because onPrepared will not run.
            sendResponse("[toast]" +
                    "[msg]Buffering Error![/msg]");
            sendResponse("closewaitingdialog");
        }
    }

    /**
     * Player status goes only to the playlist screen; nothing is sent while playlistVisible is
     * false.
     */
    public void sendStatus(int status ,int index) {
        if (playlistVisible) {
            sendResponse("[html-player]" +
                    "[pstatus]" + status + "[/pstatus]" +
                    "[trackidx]" + index + "[/trackidx]");
        }
    }

    /**
     * Sends a progress message either to the playlist screen or, failing that, to the small
     * player, never both. Progress is a whole percent: a position of 30000 ms with a duration of
     * 120000 ms gives "25". When neither playing nor paused, "0" and "00:00" are sent. Nothing is
     * sent once the position is past duration.
     */
    public void sendUpdate() {
        try {
            String loadingProgressStr = "0";
            String durationStr = "00:00";
            if (playing || paused) {
                float currentPositon = ((float) player.getCurrentPosition() / duration) * 100;
                loadingProgressStr = Integer.toString((int) currentPositon);
                durationStr = formatTime(player.getCurrentPosition());
            }
            if (player.getCurrentPosition() <= duration) {
                if (playlistVisible) {
                    String currentStatus = "0";
                    if (player.isPlaying() && !paused){
                        currentStatus = "1";
                    }
                    sendResponse("[update]" +
                            "[loading]" + loadingProgress + "[/loading]" +
                            "[playing]" + loadingProgressStr + "[/playing]" +
                            "[isplaying]" + currentStatus + "[/isplaying]" +
                            "[duration-str]" + formatTime(duration) + "[/duration-str]" +
                            "[currentpos]" + durationStr + "[/currentpos]");
                } else if (smallPlayerVisible) {
                    String temp = "[smallplayer][caption]" + artist + " - " + title + "[/caption]" + "[playlisturlstr]" + buildPlaylistUrl() + "[/playlisturlstr]";
                    // The icon tag is added only when flags and player agree. While preparing,
                    // neither tag is added.
                    if (playing && !paused && player.isPlaying()) {
                        temp += "[iconpause]";
                    } else if (paused && !player.isPlaying()) {
                        temp += "[iconplay]";
                    }
                    sendResponse(temp);
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Returning false lets MediaPlayer go on to call the completion listener set in the "start"
     * branch.
     */
    @Override
    public boolean onError(MediaPlayer arg0, int arg1, int arg2) {
        return false;
    }

    /**
     * Runs once the asynchronous preparation started in preparePlayer finishes. It records the
     * duration, starts playback, and clears preparing only after the status and dialog broadcasts.
     */
    @Override
    public void onPrepared(MediaPlayer arg0) {
        try {
            duration = player.getDuration();
            if (!player.isPlaying()) {
                player.start();
            }
        } catch (Exception e) {
        }
        playing = true;
        sendStatus(1,trackIndex);
        sendResponse("closewaitingdialog");
        preparing = false;
        sendPauseIcon();
        updateNotification(albumArt, true);
    }

    /**
     * Every UI message leaves the service as a broadcast with this action and the tagged text in
     * the "serviceresponse" extra.
     */
    public void sendResponse(String response) {
        Intent intent = new Intent("com.evdaza.iromusicgroup.evdaza");
        intent.putExtra("serviceresponse", response);
        sendBroadcast(intent);
    }

    public void sendPauseIcon() {
        sendResponse("[smallplayer][iconpause]");
    }

    /**
     * The static fields outlive this instance, so they are reset here for the next start.
     * coverServer and the sleep-timer settings are left as they are, and the media session is
     * released and dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            player.release();
        } catch (Exception e) {
        }
        try {
            playlist.clear();
        } catch (Exception e) {
        }
        try {
            coverList.clear();
        } catch (Exception e) {
        }
        player = null;
        playing = false;
        paused = false;
        preparing = false;
        playlistVisible = false;
        smallPlayerVisible = false;
        trackIndex = 0;
        artist = "";
        albumArt = null;
        coverUrl = "";
        title = "";
        trackLink = "";
        highQualityUrl = "";
        songId = "";
        dataSourceUrl = "";
        seekPosition = "";
        trackIndexExtra = "";
        loadingProgress = 0;
        duration = 0;
        if (progressTimer != null) {
            progressTimer.cancel();
        }
        progressTimer = null;
        if (receiverRegistered) {
            unregisterReceiver(noisyReceiver);
            receiverRegistered = false;
        }

        if (mediaSession != null) {
            mediaSession.B(false);
            mediaSession = null;
        }
        if (sleepTimerExecutor != null) {
            sleepTimerExecutor.shutdown();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    /**
     * Both branches use notification id 19912, so the same notification is replaced. While
     * playing, the service is put in the foreground; otherwise the notification is only posted, so
     * it can be dismissed.
     */
    public void updateNotification(Bitmap icon, boolean withUpdatePosition) {
        if (!playing) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v0_2.c(audioManager, audioFocusRequest);
            }
            notificationManager.a(19912, buildNotification(icon,withUpdatePosition));
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v0_2.h(audioManager, audioFocusRequest);
            }
            startForeground(19912, buildNotification(icon,withUpdatePosition));
        }
    }

    /**
     * Returns null when there is no media session. Otherwise it pushes the current track's
     * metadata to the session and, when withUpdatePosition is set, a playback state with the
     * player's position and the seek, skip, play and pause actions, before building the
     * notification.
     */
    public Notification buildNotification(Bitmap icon, boolean withUpdatePosition) {
        Bitmap largeIcon = icon;
        if (mediaSession == null) {
            return null;
        }
        int ICON_CLOSE = R.drawable.ic_close_black_24dp;
        int ICON_PREV = R.drawable.ic_skip_previous_black_24dp;
        int ICON_NEXT = R.drawable.ic_skip_next_black_24dp;
        int ICON_PLAY = R.drawable.ic_play_arrow_black_24dp;
        int ICON_PAUSE = R.drawable.ic_pause_black_24dp;
        int ICON_NOTIFICATION = R.drawable.notifi_icon;
        // The button shows pause while playing and play otherwise.
        int notificationIcon = playing ? ICON_PAUSE : ICON_PLAY;
        int playerState;
        if (playing) {
            playerState = PlaybackStateCompat.STATE_PLAYING;
        } else if (paused) {
            playerState = PlaybackStateCompat.STATE_PAUSED;
        } else {
            playerState = PlaybackStateCompat.STATE_NONE;
        }

        f_2 builder = new f_2(0);
        builder.A("android.media.metadata.ARTIST", artist);
        builder.A("android.media.metadata.TITLE", title);
        builder.y("android.media.metadata.ALBUM_ART", icon);
        builder.y("android.media.metadata.ART", icon);
        builder.z("android.media.metadata.DURATION", duration);
        builder.z("android.media.metadata.TRACK_NUMBER", trackIndex);
        builder.z("android.media.metadata.NUM_TRACKS", playlist.size());
        MediaMetadataCompat metaData = new MediaMetadataCompat((Bundle) builder.c);
        ((o_2) mediaSession.b).d(metaData);

        if (withUpdatePosition) {
            ArrayList customActions = new ArrayList<>();

            PlaybackStateCompat playBackState = new PlaybackStateCompat(
                    playerState, Long.valueOf(player.getCurrentPosition()), 0, 1.0F,
                    PlaybackStateCompat.ACTION_SEEK_TO | PlaybackStateCompat.ACTION_SKIP_TO_NEXT | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE,
                    0, null, SystemClock.elapsedRealtime(), customActions, -1L, null);

            ((o_2) mediaSession.b).i(playBackState);
        }

        // All four broadcasts use request code 0, but their actions differ, so the system keeps
        // them as separate PendingIntents.
        Intent playIntent = new Intent(this, MusicPlayerNotifiReceiver.class);
        playIntent.setAction("ACTION_PLAY");
        PendingIntent pendingPlayIntent =
                PendingIntent.getBroadcast(this, 0, playIntent, PendingIntent.FLAG_IMMUTABLE);


        Intent nextIntent = new Intent(this, MusicPlayerNotifiReceiver.class);
        nextIntent.setAction("ACTION_NEXT");
        PendingIntent pendingNextIntent =
                PendingIntent.getBroadcast(this, 0, nextIntent, PendingIntent.FLAG_IMMUTABLE);

        Intent prevIntent = new Intent(this, MusicPlayerNotifiReceiver.class);
        prevIntent.setAction("ACTION_PREV");
        PendingIntent pendingPrevIntent =
                PendingIntent.getBroadcast(this, 0, prevIntent, PendingIntent.FLAG_IMMUTABLE);

        Intent closeIntent = new Intent(this, MusicPlayerNotifiReceiver.class);
        closeIntent.setAction("ACTION_CLOSE");
        PendingIntent pendingCloseIntent =
                PendingIntent.getBroadcast(this, 0, closeIntent, PendingIntent.FLAG_IMMUTABLE);

        // Compact view shows previous, play/pause and next
        c_2 style = new c_2();
        // These indices refer to the order of the actions added below, so that order must not
        // change without updating them.
        style.e = new int[]{0, 1, 2};
        style.f = ((o_2) mediaSession.b).f();


        m_2 notificationBuilder = new m_2(this, "EvdazaAppPlayerServiceChannel");
        Notification notification = notificationBuilder.t;
        notification.icon = ICON_NOTIFICATION;
        notificationBuilder.i = 2;
        notificationBuilder.d(title);
        notificationBuilder.f = m_2.c(artist);
        if (icon != null && Build.VERSION.SDK_INT < 27) {
            // Scale the large icon down to the largest size a notification allows
            Resources resources = notificationBuilder.a.getResources();
            int maxWidth = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
            int maxHeight = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
            if (icon.getWidth() > maxWidth || icon.getHeight() > maxHeight) {
                double scale = Math.min((double) maxWidth / Math.max(1, icon.getWidth()),
                        (double) maxHeight / Math.max(1, icon.getHeight()));
                largeIcon = Bitmap.createScaledBitmap(icon, (int) Math.ceil(icon.getWidth() * scale),
                        (int) Math.ceil(icon.getHeight() * scale), true);
            }
        }
        notificationBuilder.h = largeIcon;
        notificationBuilder.o = "service";
        // Enable launching the player by clicking the notification
        notificationBuilder.g = PendingIntent.getActivity(this, 0, new Intent(this, PlayListActivity.class)
                        .putExtra("urlstr", buildPlaylistUrl())
                        .setAction(getApplication().getPackageName() + "-" + System.currentTimeMillis()), (android.os.Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT));
        // Show controls on lock screen even when user hides sensitive content.
        notificationBuilder.q = 1;
        notificationBuilder.j = false;
        notification.when = 0L;
        notificationBuilder.e(8, true);
        notificationBuilder.a(ICON_PREV, "Previous", pendingPrevIntent);
        notificationBuilder.a(notificationIcon, "Play/Pause", pendingPlayIntent);
        notificationBuilder.a(ICON_NEXT, "Next", pendingNextIntent);
        notificationBuilder.a(ICON_CLOSE, "Close", pendingCloseIntent);
        // Apply the media style template
        if (notificationBuilder.k != style) {
            notificationBuilder.k = style;
            style.f(notificationBuilder);
        }
        return notificationBuilder.b();
    }

    /**
     * Permanent and transient focus loss both pause through pause(). Gains and ducking are
     * ignored, so playback does not resume on its own.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                pause();
                break;
        }
    }
}
