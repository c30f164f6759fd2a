package com.evdaza.iromusicgroup.evdaza;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.IBinder;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.widget.RemoteViews;

import receiver.HeadsetReceiver;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;

import player.BufferingListener;
import player.CompletionListener;
import player.CoverDownloadTask;
import player.ProgressTimerTask;
import player.TrackInfo;

import notification.NotificationBuilder;

/**
 * Foreground music service that keeps all player state in static fields so activities and
 * receivers can read it directly. Commands arrive as the "OP" extra of startService intents, and
 * replies go back to the UI as broadcasts through sendResponse.
 */
public class MusicPlayerService extends Service implements
			MediaPlayer.OnPreparedListener,
			MediaPlayer.OnErrorListener{

	
	//MediaPlayer
	public static MediaPlayer player=null;
	public static final ArrayList<TrackInfo> tracks=new ArrayList<TrackInfo>();
	public static boolean playbackStarted=false;
	public static boolean paused=false;
	public static boolean preparing=false;
	public static boolean playlistVisible=false;
	public static boolean smallPlayerVisible=false;

	
	//Player Track Info
	public static int trackIndex=0;
	public static String artist=null;
	public static Bitmap coverBitmap=null;
	public static String coverUrl=null;
	public static String title=null;
	public static String lowUrl=null;
	public static String sourceId=null;
	
	/*data source url of current track*/
	public static String dataSourceUrl=null;
	
	/*cover server url*/
	public static String coverServer=null;
	
	/*track list received from caller*/
	public static ArrayList<String> coverList=new ArrayList<String>();
	
	/*seek position*/
	public static String seekPosition=null;
	
	//received track index from caller
	public static String indexExtra=null;
	
	
	/*Loading Buffer*/
	public static int loadingPercent=0;
	
	/*Total time in milliseconds of current track*/
	public static int duration=0;
	
	
	/*Progress Timer*/
	public static Timer progressTimer=null;
	
	
	/*set when playback was paused by "justpause", cleared by "toggleCommand"*/
	public static Boolean pausedByUser=false;
	
	
	/*playlist url*/
	public static String playlistUrl=null;
	
	
	/*headset receiver*/
	public static HeadsetReceiver headsetReceiver=null;
	

	public static String highUrl=null;
	
	
	/**
	 * Hours are dropped because millis is taken modulo one hour: 3,725,000 ms (1 h 2 min 5 s)
	 * gives "02:05".
	 */
	public static String formatTime(long millis) {
		StringBuffer buf = new StringBuffer();
			 
		try{
		int minutes = (int) ((millis % (1000 * 60 * 60)) / (1000 * 60));
		int seconds = (int) (((millis % (1000 * 60 * 60)) % (1000 * 60)) / 1000);
		buf.append(String.format("%02d", minutes)).append(":").append(String.format("%02d", seconds));
		}catch(Exception ex){}
		return buf.toString();
	}
	
	
	
	
	//extract text between two strings (for parsing tracks info)
		public static String extractBetween(String sFull, String sBefore, String sAfter)
		{
			// Markers are matched case-insensitively, and the returned text keeps its original
			// case: ("[t]Song[/T]", "[T]", "[/T]") gives "Song". If sAfter does not follow
			// sBefore, indexOf returns -1 and substring throws.
			return sFull.substring(sFull.toUpperCase().indexOf(sBefore.toUpperCase()) + sBefore.length(), sFull.toUpperCase().indexOf(sAfter.toUpperCase(), sFull.toUpperCase().indexOf(sBefore.toUpperCase()) + sBefore.length()));
		}

	

	@Override
	public final void onCreate() {
		super.onCreate();


        // Registered once per service instance and unregistered in onDestroy.
        headsetReceiver = new HeadsetReceiver(this);
        IntentFilter receiverFilter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);

        registerReceiver(headsetReceiver, receiverFilter);

	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		
		try{
			player.release();
			player = null;
		}
		catch(Exception ex){
			
		}
		

		/*clear tracks arraylist*/
		try{
		tracks.clear();
		}
		catch(Exception ex){}
		
		/*clear coverList*/
		try{
			coverList.clear();
		}
		catch(Exception ex){}

		
		//Player Related
		player=null;
		playbackStarted=false;
		paused=false;
		preparing=false;
		playlistVisible=false;
		smallPlayerVisible=false;
		trackIndex=0;
		// Strings reset to "" rather than null. coverServer is not reset, so the value taken from
		// the first intent persists while the process lives.
		artist="";
		coverBitmap=null;
		coverUrl="";
		title="";
		lowUrl="";
		sourceId="";
		dataSourceUrl="";
		highUrl="";
		seekPosition="";
		indexExtra="";
		loadingPercent=0;
		
		/*duration of selected file*/
		duration=0;
		
		
		/*Timer for load buffer progress*/
		if(progressTimer!=null)
			progressTimer.cancel();
		progressTimer = null;
		
		
		/*remove paused by user flag*/
		pausedByUser=false;
		
		/*playlist url*/
		playlistUrl="";

        /*unregister headset plug broadcast receiver*/
        try{
            unregisterReceiver(headsetReceiver);
            headsetReceiver=null;
        }
        catch(Exception ex){}

	}

	@Override
	public final IBinder onBind(Intent arg0) {
		return null;
	}
	

	@Override
	public final int onStartCommand(Intent intent, int flags, int startId) 
	{
		String OP=null;
		
		// A null intent throws here and the command is dropped with START_NOT_STICKY.
		try{
			//get operation
			OP=intent.getStringExtra("OP");
			if(OP==null)
			{
				OP="empty"; 
			}
			
			
			/*get thumb server url*/
			if(coverServer==null){
				coverServer=intent.getStringExtra("coverserver");
			}
			
			
			/*get track list from activity caller*/
			coverList = intent.getStringArrayListExtra("coverlist");
			
			
			/*seek position*/
			seekPosition=intent.getStringExtra("seekpos");
			
			
			/*track index which user click (OP==index)*/
			indexExtra=intent.getStringExtra("index");
			
			
		}catch(Exception ex){
			return START_NOT_STICKY;
		}
		
		
		if( OP.equals("start") )
		{
			try{

				//get tracks
				tracks.clear();
				

				// Each entry must hold all eight marker pairs. A missing pair throws, which stops
				// parsing and keeps only the tracks parsed so far.
				for(int i=0 ; i<coverList.size() ; i++)
				{
					//each track info
					tracks.add(new TrackInfo());
					try{

					tracks.get(tracks.size()-1).lowUrl=extractBetween(coverList.get(i), "[L]", "[/L]").trim();
					tracks.get(tracks.size()-1).highUrl=extractBetween(coverList.get(i), "[H]", "[/H]").trim();
					tracks.get(tracks.size()-1).title=extractBetween(coverList.get(i), "[T]", "[/T]").trim();
					tracks.get(tracks.size()-1).startFlag=extractBetween(coverList.get(i), "[P]", "[/P]").trim();
					tracks.get(tracks.size()-1).artist=extractBetween(coverList.get(i), "[A]", "[/A]").trim();
					tracks.get(tracks.size()-1).coverUrl=extractBetween(coverList.get(i), "[C]", "[/C]").trim();
					tracks.get(tracks.size()-1).sourceId=extractBetween(coverList.get(i), "[S]", "[/S]").trim();
					tracks.get(tracks.size()-1).typeFlag=extractBetween(coverList.get(i), "[TY]", "[/TY]").trim();
					}catch(Exception ex){
						tracks.remove(tracks.size()-1);
						break;
					}
						
						
				}

				
				//get first track index from clicked cover
				for(int a=0 ; a<tracks.size() ; a++)
				{
					if(tracks.get(a).startFlag.equals("1"))
					{
						trackIndex=a;
						break;
					}
				}

				
				
			}catch(Exception ex){
				
			}
			
			
			try{
				
				
				if(player==null)
				{
					player=new MediaPlayer();

					
				    AudioManager audioManager = (AudioManager)getSystemService(AUDIO_SERVICE);
                    int volume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM);
                    player.setVolume(volume , volume);
				}

				
				//load initial cover and caption
				loadTrack(trackIndex , true , true);

				//show playlist
				playlistVisible=true;


				
				//start progress timer
				if(progressTimer==null)
				{
					try{
						progressTimer = new Timer();
						// Fires every 1000 ms starting immediately. It is created only while
						// progressTimer is null, so repeated "start" commands don't add timers.
						progressTimer.scheduleAtFixedRate(new ProgressTimerTask(this, 0), 0, 1000);
					}catch(Exception ex){}
				}
				
				
				player.setOnBufferingUpdateListener(new BufferingListener(0));
				player.setOnCompletionListener(new CompletionListener(this, 0));
				
				
				//Prepare Stream
				prepareStream();

				
			}catch(Exception ex){
				
			}
				
		}
		
		else
		{
			try{
			if(OP.equals("playlistoff"))
			{
				playlistVisible=false;
				return START_NOT_STICKY;
			}
			
			else if(OP.equals("playliston"))
			{
				playlistVisible=true;
                sendProgressUpdate();
                return START_NOT_STICKY;
			}
			
			else if(OP.equals("smallplayeroff"))
			{
				smallPlayerVisible=false;
				return START_NOT_STICKY;
			}
			
			else if(OP.equals("smallplayeron"))
			{
				smallPlayerVisible=true;
                sendProgressUpdate();
                return START_NOT_STICKY;
			}
			
			
			else if(OP.equals("toggleCommand"))
			{

				/*removed paused by user flag*/
				pausedByUser=false;
				
				// Three cases: playing leads to pause, paused leads to resume, and still preparing
				// leads to a dialog message to the UI. In any other state nothing happens.
				if(playbackStarted && !preparing && player.isPlaying())
				{
					
					//pause media player
					try{
						if( player.isPlaying() )
						{
							player.pause();
						}
					}catch(Exception ex){}
					
					
					playbackStarted=false;
					paused=true;
					
					//show play icon on notification bar
					showPlayIcon();
					
					//Update Player Status
					sendPlayerStatus(0 , trackIndex);

					//show play icon on small player
					notifySmallPlayerPlaying();
					
					return START_NOT_STICKY;
				}
				
				else if( paused && !preparing && !player.isPlaying() )
				{
					//resume playlist updates
					playlistVisible=true;

					try{
						if( !player.isPlaying() )
						{
							player.start();
						}
					}catch(Exception ex){}
					
					playbackStarted=true;
					paused=false;

					//show pause icon on playback
					showPauseIcon();

					//Update Player Status
					sendPlayerStatus(1 , trackIndex);

					//show pause icon on small player
					notifySmallPlayerPaused();

				}
				
				else if(!playbackStarted && !paused && !player.isPlaying() && preparing)
				{
					// Sent only while the stream is still buffering.
					sendResponse("[dialog][msg]\u0627\u06af\u0631 \u0647\u0646\u0648\u0632 \u0642\u0627\u062f\u0631 \u0628\u0647 \u0634\u0646\u06cc\u062f\u0646 \u0622\u0647\u0646\u06af \u0646\u06cc\u0633\u062a\u06cc\u062f\u060c \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0633\u0631\u0639\u062a \u067e\u0627\u06cc\u06cc\u0646 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06cc\u0627 \u0645\u0634\u06a9\u0644\u0627\u062a \u0633\u0645\u062a \u0633\u0631\u0648\u0631 \u062f\u0644\u06cc\u0644 \u0622\u0646 \u0628\u0627\u0634\u062f. \u0644\u0637\u0641\u0627\u064b \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f \u0648 \u06cc\u0627 \u0645\u062c\u062f\u062f\u0627\u064b \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f[/msg]");
				}
				
				return START_NOT_STICKY;
			}
			
			
			/*play next*/
			else if(OP.equals("next"))
			{
				playNext();
			}
			
			
			/*play previous*/
			else if(OP.equals("prev"))
			{
				playPrevious();
			}
			
			
			/*seek bar*/
			else if(OP.equals("seek"))
			{
				// Cleared during the seek so the progress update below is built as the
				// small-player message, or skipped if the small player is hidden. It is set again
				// after the seek, whether or not one ran.
				playlistVisible=false;

				
				if( player.isPlaying() || playbackStarted || paused )
				{
					int position=0;
					try{
						position=Integer.parseInt(seekPosition);
					}
					catch(Exception ex){}
					
					
					try{
						// seekPosition is a percentage of the track: 50 with a duration of 240000
						// ms seeks to 120000 ms.
						position=position*duration/100;
						player.seekTo(position);
					}
					catch( Exception ex){}
					
					
					/*Send progress*/
					sendProgressUpdate();
					
				}
				playlistVisible=true;
				
			}
			
			
			/*when user click in playlist on an item index*/
			else if(OP.equals("index"))
			{
				int TI=-1;
				try{
					TI=Integer.parseInt(indexExtra);
				}catch(Exception ex){
					TI=-1;
				}
				
				// Valid indices are 0 to size-1. An unparsable index becomes -1 and the command is
				// ignored.
				if(TI<0 || TI>tracks.size()-1)
					return START_NOT_STICKY;
					
				
				trackIndex=TI;
				boolean BS=false;
				// Type "2" makes loadTrack download the cover. Other types show the notification
				// without a cover.
				if( tracks.get(trackIndex).typeFlag.equals("2") )
				   BS=true;
				else
					BS=false;
				
				
				loadTrack(trackIndex , false , BS);
				prepareStream();
				
				//Update Player Status
				sendPlayerStatus(1 , trackIndex);

				//show pause icon on small player
				notifySmallPlayerPaused();
				
				return START_NOT_STICKY;
			}
			
			/*pause playback*/
			else if(OP.equals("justpause"))
			{			
				if( playbackStarted && !preparing && player.isPlaying() )
				{
					//pause media player
					try{
						player.pause();
					}catch(Exception ex){}
							
					//hide pause icon
					playbackStarted=false;
					paused=true;
					showPlayIcon();
					
					//Update Player Status
					sendPlayerStatus(0 , trackIndex);

					/*mark playback as paused by justpause*/
					pausedByUser=true;

					/*small player on UI*/
					notifySmallPlayerPlaying();

				}
			}
			
			/*play playback*/
			else if(OP.equals("justplay"))
			{
				if( paused && !preparing && !player.isPlaying() )
				{

					//resume playlist updates
					playlistVisible=true;
					
					try{
						if( !player.isPlaying() )
						{
							player.start();
						}
					}catch(Exception ex){}
					
					playbackStarted=true;
					paused=false;

					//show pause icon on playback
					showPauseIcon();
					

					//Update Player Status
					sendPlayerStatus(1 , trackIndex);
					

					notifySmallPlayerPaused();
				}
			}
			
			}catch(Exception ex){}
			
		}
		
		
		return START_NOT_STICKY;
	}
	
	
	@Override
	public final void onPrepared(MediaPlayer mp) {
		//Finished loading and ready to start playback

		try{
			// getDuration is read here because the duration is only known once the stream is
			// prepared.
			duration=player.getDuration();
			player.start();
		}catch(Exception ex){}


        playbackStarted=true;

		//Change Icon
		showPauseIcon();

		//Update Player Status
		sendPlayerStatus(1 , trackIndex);

        //Send prepared
        sendResponse("closewaitingdialog");

        //preparing
        preparing=false;

        //Send Play Status to small player in UI
        notifySmallPlayerPaused();

	}
	
	
	@Override
	public final boolean onError(MediaPlayer mp, int what, int extra) {
		// Returning false makes MediaPlayer call the completion listener after an error.
		return false;
	}
	
	
	/*broadcast service response to UI*/
	public final void sendResponse(String message){
		
		// The action string is the package name. UI receivers filter on it and read the
		// "serviceresponse" extra.
		Intent intent = new Intent("com.evdaza.iromusicgroup.evdaza");
	    intent.putExtra("serviceresponse", message);
	    sendBroadcast(intent);
		
	}
	
	
	
	/*load current url to media player*/
	public final void prepareStream()
	{
		
		boolean highQuality=false;
		
		// The low-quality URL is the default. The high-quality URL is used only when the
		// IRO_MUSIC_HIGH preference is set and the URL is non-empty.
		dataSourceUrl=lowUrl;
		
		try{
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		highQuality = prefs.getBoolean("IRO_MUSIC_HIGH", false);
		}
		catch(Exception ex){
			highQuality=false;
		}
		
		//high quality
		if(highQuality)
		{
			dataSourceUrl=highUrl;
			
			if( dataSourceUrl==null || dataSourceUrl.isEmpty() )
				dataSourceUrl=lowUrl;
		}
		
		try{

			// setDataSource needs an idle player. A new player is idle, and loadTrack resets the
			// player before later tracks.
			player.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);

			player.setOnErrorListener(this);
			player.setOnPreparedListener(this);

			// Only spaces are escaped: "a b.mp3" becomes "a%20b.mp3".
			dataSourceUrl=dataSourceUrl.replaceAll(" ", "%20");
			player.setDataSource(dataSourceUrl);

			

			// Set before prepareAsync so that commands arriving while buffering see the preparing
			// state.
			preparing=true;
			player.prepareAsync();
				
				
		}catch(Exception ex)
		{
			// On failure the waiting dialog is still closed so the UI does not hang on it.
			sendResponse("[toast][msg]Buffering Error![/msg]");
			sendResponse("closewaitingdialog");
		}
		
		
	}
	
	
	/*Play Next Track*/
	public final void playNext()
	{
		
		// Flag taken from the track being loaded. An empty list throws at the check below.
		boolean BS=false;
		
		// Wraps from the last track back to 0.
		if(trackIndex<tracks.size()-1)
			trackIndex++;
		else
			trackIndex=0;
		//Check preview status
		if( tracks.get(trackIndex).typeFlag.equals("2") )
			BS=true;
		
		
	     //Load
	     loadTrack(trackIndex , false , BS);
	     
	     prepareStream();
	     
	     
	     //Update Player Status
	     sendPlayerStatus(1 , trackIndex);

	     notifySmallPlayerPaused();
	     
	}
	
	
	
	/*Play Previous Track*/
	public final void playPrevious()
	{
		
		boolean BS=false;
		
		// Wraps from 0 to the last track.
		if(trackIndex==0)
			trackIndex=tracks.size()-1;
		else if(trackIndex>0)
			trackIndex--;
		//Check preview status
		if( tracks.get(trackIndex).typeFlag.equals("2") )
		   BS=true;
		
		
	     //Load 
	     loadTrack(trackIndex , false , BS);
	     
	     prepareStream();
	     
	     
	     //Update Player Status
	     sendPlayerStatus(1 , trackIndex);
	     
	     notifySmallPlayerPaused();
	     
	}
	
	
	
	
	/*Load Current Track Setting*/
	public final void loadTrack(int idx , boolean setPlaylist , boolean showRecommendButton)
	{
		
		try{
		
		// Stop and reset before switching tracks so prepareStream can set a new data source.
		if(playbackStarted || preparing || paused)
		{
			//stop
			try{
				player.stop();
				player.reset();
			}catch(Exception ex){}
			
			
			/*Send Progress*/
			sendProgressUpdate();
			
			
			playbackStarted=false;
			preparing=false;
			paused=false;
		}
		
		
		/*load current url, title, artist and cover Url*/
		artist=tracks.get(idx).artist;
		coverUrl=tracks.get(idx).coverUrl;
		lowUrl=tracks.get(idx).lowUrl;
		highUrl=tracks.get(idx).highUrl;
		title=tracks.get(idx).title;
		sourceId=tracks.get(idx).sourceId;
		
		
		/*download cover, otherwise show notification without cover*/
		if(showRecommendButton)
		    new CoverDownloadTask(this, 0).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, coverUrl);
		else
			updateNotification(null,null);
		
		
		//Reset values
		loadingPercent=0;
		
		/*duration of selected file*/
		duration=0;
		
		
		//Display playlist if selected
		if(setPlaylist)
		{
			//show play info
			Intent intent = new Intent( MusicPlayerService.this, PlayListActivity.class );


			/*random number appended to playlist url*/
			Random randomGenerator = new Random();
			// Gives 99 to 999999, so the playlist URL differs on every load.
			int temp=randomGenerator.nextInt(999901) + 99;
			
			
			
			String STS="0";
			if( player.isPlaying() )
				STS="1";
			
			// Reports whether the player is playing, plus the current index, to PlayListActivity.
			String str="[url]" + MainActivity.playlistPageUrl +"?" + temp + "#" + sourceId + "[/url][isplaying]" + STS + "[/isplaying][trackidx]" + trackIndex + "[/trackidx][from_notifi]0[/from_notifi]";
			intent.putExtra("urlstr", str);
			
			/*Activity Start Behavior*/
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			
			/*Start Activity*/
			MusicPlayerService.this.startActivity(intent);

		}
		
		}catch(Exception ex){}
		
	}

	
	
	/*update notification*/
	public final void updateNotification(Bitmap coverImage,Bitmap playIcon)
	{
		try{
			//initialize notification
			RemoteViews view = new RemoteViews(getApplicationContext().getPackageName(), R.layout.notifi_widget);
			Intent notificationIntent = new Intent(this, PlayListActivity.class);
			
			
			String STS="0";
			if( player.isPlaying() && !paused )
				STS="1";
			
			String str="[url]" + MainActivity.playlistPageUrl +"#" + sourceId + "[/url][isplaying]" + STS + "[/isplaying][trackidx]" + trackIndex + "[/trackidx][from_notifi]1[/from_notifi]";
			notificationIntent.putExtra("urlstr", str);

			// Kept so the small-player message can reopen the same playlist page.
			playlistUrl=str;
			
			// A unique action makes each PendingIntent distinct, so FLAG_UPDATE_CURRENT does not
			// overwrite an earlier notification's extras.
			notificationIntent.setAction(getApplication().getPackageName()+"-"+ System.currentTimeMillis());

			PendingIntent pendingIntent=PendingIntent.getActivity(this, 0,notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
			
			NotificationBuilder builder = new NotificationBuilder(getApplicationContext(), null);
			builder.notification.icon = R.drawable.notifi_icon;
			builder.contentIntent = pendingIntent;
			builder.contentText = NotificationBuilder.limitCharSequenceLength(artist);
			builder.setContentTitle(title);
			
			Notification simpleNotification = builder.build();
			
			
			//Listen for prev, next, play and close notification buttons
			bindNotificationButtons(view);
			
			//Big Notification Layout
			simpleNotification.bigContentView=view;
			simpleNotification.priority=Notification.PRIORITY_MAX;
			// The ongoing flag keeps the notification from being swiped away.
			simpleNotification.flags |= Notification.FLAG_ONGOING_EVENT;									//ongoing notification
			view.setTextViewText(R.id.notifi_artist, artist);
			simpleNotification.bigContentView.setTextViewText(R.id.notifi_title, title);
			if(coverImage!=null)
			   simpleNotification.bigContentView.setImageViewBitmap(R.id.notifi_image , coverImage);
			if(playIcon!=null)
			   simpleNotification.bigContentView.setImageViewBitmap(R.id.notifi_play , playIcon);
			//End Big Notification Layout
			
			
			/*Display Notification*/
			startForeground(1991,simpleNotification);
			
		}catch(Exception ex){}
		
		
	}
	
	

	/*Bind Notification Buttons*/
	public final void bindNotificationButtons(RemoteViews remoteViews)
	{
		Intent intentNext = new Intent("com.evdaza.iromusicgroup.evdaza.ACTION_NEXT");
	    Intent intentPlay = new Intent("com.evdaza.iromusicgroup.evdaza.ACTION_PLAY");
	    Intent intentPrev = new Intent("com.evdaza.iromusicgroup.evdaza.ACTION_PREV");
	    Intent intentClose = new Intent("com.evdaza.iromusicgroup.evdaza.ACTION_CLOSE");


	    // All four use request code 0 and stay distinct because their actions differ.
	    remoteViews.setOnClickPendingIntent(R.id.notifi_next, PendingIntent.getBroadcast(
	            	getApplicationContext(), 0,
	    	    intentNext, PendingIntent.FLAG_UPDATE_CURRENT));

	    
	    remoteViews.setOnClickPendingIntent(R.id.notifi_play, PendingIntent.getBroadcast(
            	getApplicationContext(), 0,
		    intentPlay, PendingIntent.FLAG_UPDATE_CURRENT));

	    
	    remoteViews.setOnClickPendingIntent(R.id.notifi_prev, PendingIntent.getBroadcast(
            	getApplicationContext(), 0,
		    intentPrev, PendingIntent.FLAG_UPDATE_CURRENT));

	    
	    remoteViews.setOnClickPendingIntent(R.id.notifi_close, PendingIntent.getBroadcast(
            	getApplicationContext(), 0,
		    intentClose, PendingIntent.FLAG_UPDATE_CURRENT));

	    
	}
	
	
	
	
	public final void showPauseIcon()
	{
		//set pause icon
		Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.player_pause);
		updateNotification(coverBitmap , icon);
	}
	

	public final void showPlayIcon()
	{
		//set play icon
		Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.player_play);
		updateNotification(coverBitmap , icon);
	}
	
	
	
	/*Send small player icon status to UI*/
	public final void notifySmallPlayerPaused()
	{
		
		sendResponse("[smallplayer][iconpause]");
		
	}
	
	
	/**
	 * Sends the play icon, shown after playback pauses.
	 */
	public final void notifySmallPlayerPlaying()
	{
		
		sendResponse("[smallplayer][iconplay]");
		
	}
	
	
	
	
	
	/*send full update*/
	public final void sendProgressUpdate()
	{
		//Send UI Progress
		try{
			

			String val = "0";
      	    String valStr = "00:00";
      	    if( playbackStarted || paused )
      	    {
	      	    float CT=(float)player.getCurrentPosition();
	      	    float TT=(float)duration;
	      	    // Percent played: 60000 of 240000 ms gives 25. When duration is still 0, a
	      	    // position of 0 gives NaN, which casts to 0.
	      	    val = Integer.toString((int)(CT/TT*100));
	      	    valStr=formatTime((int)player.getCurrentPosition());
      	    }


      	   int TT=duration;
      	   int CT=player.getCurrentPosition();

      	   //skip update when position is past the duration
      	   if(CT>TT){
      		 return;
      	   }


      	    String msgStatus="";

      	    if(playlistVisible)
      	    {
      		    //Small player status in playlist
      	    	msgStatus="[update][loading]" + loadingPercent + "[/loading][playing]" + val + "[/playing][duration-str]" + formatTime((int)duration) + "[/duration-str][currentpos]" + valStr + "[/currentpos]";
	      	}
      	    else
      	    {
      	    	// With neither the playlist nor the small player visible, nothing is sent.
      	    	if(!smallPlayerVisible)
      	    		return;

      	    	msgStatus="[smallplayer][caption]" + artist + " - " + title + "[/caption][playlisturlstr]" + playlistUrl + "[/playlisturlstr]";

	      	    if( playbackStarted && !paused )
	      	    {
	      	    	if( player.isPlaying() )
	      	    	{
	      	    		msgStatus+="[iconpause]";
	      	    	}  
	      	    }
	      	    else if( paused )
	      	    {
	      	    	if( !player.isPlaying() )
	      	    	{
	      	    		msgStatus+="[iconplay]";
	      	    	}  
	      	    }
      	    }




      	    sendResponse(msgStatus);
			
		}catch(Exception e){}
		
	}
	
	
	

	
	/*SEND PLAY OR PAUSE STATUS AND INDEX*/
	public final void sendPlayerStatus(int status , int indexx)
	{
		String playerStatus="";
			
		/*check if playlist is visible*/
		if(playlistVisible)
		{

			playerStatus="[html-player][pstatus]" + status + "[/pstatus][trackidx]" + indexx + "[/trackidx]";
			
			sendResponse(playerStatus);
		}
		//End Player Status and IsPlaying
		
		
	}
}
