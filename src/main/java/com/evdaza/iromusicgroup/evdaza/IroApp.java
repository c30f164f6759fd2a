/*
 * Startup that fills several static holders in a fixed order before any screen runs. The order is:
 * session details (version label, user id, device segment), the player context, the offline flag
 * and its network callback, and a persisted server configuration. After those come feature flags
 * and download state loaded in coroutines, a payment alarm, and on older Android versions a
 * security provider. Most blocks catch and log their own exceptions, so later steps still run
 * after a failure.
 */
package com.evdaza.iromusicgroup.evdaza;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.evdaza.iromusicgroup.evdaza.data.PaymentCard;

import java.lang.reflect.Type;
import java.security.Provider;
import java.security.Security;
import java.util.List;

import org.conscrypt.Conscrypt;

import com.google.android.gms.security.ProviderInstaller;
import com.google.gson.reflect.TypeToken;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AlbumIndex;
import unnamed.ApiConfig;
import unnamed.AppConfigSnapshot;
import unnamed.ConfigPersistence;
import unnamed.DownloadRepository;
import unnamed.DownloadRepositoryInitTask;
import unnamed.MediaFeatureFlags;
import unnamed.MediaFeatureFlagsInitTask;
import unnamed.MusicPlayerManager;
import unnamed.NetworkCallbackImpl;
import unnamed.OfflineState;
import unnamed.OfflineFetcher;
import unnamed.OfflinePlaylistCache;
import unnamed.PaymentAlarmHelper;
import unnamed.PremiumPlansTypeToken;
import unnamed.UserSession;

public final class IroApp extends Application {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    @Override
    public final void onCreate() {
        Object obj;

        super.onCreate();
        Context context = UserSession.appContext;

        // Session fields are filled only while UserSession.appContext is null. A non-null value
        // means this block has already run in this process.
        if (context == null) {
            try {
                Context applicationContext = getApplicationContext();
                // The context is published before the other fields are computed. A failure further
                // down still leaves appContext set, so the block is skipped next time.
                UserSession.appContext = applicationContext;
                String storedUserId = null;
                applicationContext.getClass();

                try {
                    // Flag 0 requests no extra package details. Any throw becomes a
                    // Result.Failure, which is turned into a null version just below.
                    PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0);
                    String versionName = packageInfo.versionName;
                    obj = versionName;
                } catch (Throwable th) {
                    Object failure = ResultKt.createFailure(th);
                    obj = failure;
                }

                if (obj instanceof Result.Failure) {
                    obj = null;
                }

                String version = (String) obj;
                String versionLabel = "unknown";

                // A null or blank version name gives "unknown". Otherwise the name goes through
                // UserSession.truncate with 16, for example "2.4.1", and the result becomes the
                // label only if it is non-empty.
                if (version != null) {
                    if (StringsKt.isBlank(version)) {
                        version = null;
                    }

                    String outputString;
                    if (version != null) {
                        outputString = UserSession.truncate(16, version);
                    } else {
                        outputString = "unknown";
                    }

                    if (outputString.length() > 0) {
                        versionLabel = outputString;
                    }
                }

                UserSession.appVersion = versionLabel;
                // Mode 0 opens the preferences privately. A missing or blank user_id leaves the
                // session user as "anonymous".
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("iro_auth_prefs", 0);
                String userId = sharedPreferences.getString("user_id", null);
                String anonymous = "anonymous";

                if (userId != null) {
                    if (!StringsKt.isBlank(userId)) {
                        storedUserId = userId;
                    }

                    if (storedUserId != null) {
                        anonymous = storedUserId;
                    }
                }

                UserSession.userId = anonymous;
                UserSession.deviceSegment = UserSession.computeDeviceSegment(applicationContext);

                Log.d("DeviceFingerprint", "Fingerprint initialised — device segment: " + UserSession.deviceSegment);
            } catch (Exception e) {
                Log.e("DeviceFingerprint", "Fingerprint initialisation failed; using fallback", e);
            }
        }
        // The player context is assigned only while still null; otherwise a log line notes that it
        // was already set.
        if (MusicPlayerManager.appContext != null) {
            Log.d("MusicPlayerManager", "Already initialized");
        } else {
            MusicPlayerManager.appContext = getApplicationContext();
            Log.d("MusicPlayerManager", "MusicPlayerManager initialized");
        }
        OfflineState networkState = OfflineState.INSTANCE;

        // The flag is checked outside and again inside the lock on the OfflineState instance, so
        // only one thread performs setup. overridden is set true on both paths, so setup is not
        // repeated.
        if (!OfflineState.overridden) {
            synchronized (networkState) {
                if (!OfflineState.overridden) {
                    // getSystemService can return null or an object of another type. Both cases
                    // leave connectivityManager null and take the offline branch.
                    Object systemService = getApplicationContext().getSystemService("connectivity");
                    boolean isConnectivityManager = systemService instanceof ConnectivityManager;
                    ConnectivityManager connectivityManager = null;

                    if (isConnectivityManager) {
                        connectivityManager = (ConnectivityManager) systemService;
                    }

                    Boolean offline;
                    if (connectivityManager == null) {
                        Log.e("OfflineState", "ConnectivityManager unavailable — treating as offline");
                        MutableStateFlow offlineFlow = OfflineState.offlineFlow;
                        // With no ConnectivityManager the app assumes offline and registers no
                        // callback.
                        offline = true;
                        MutableStateFlow flow = offlineFlow;
                        flow.getClass();
                        flow.setValue(offline);
                        OfflineState.overridden = true;
                    } else {
                        MutableStateFlow offlineFlow = OfflineState.offlineFlow;
                        // The initial value is the inverse of hasConnectedNetwork. The callback
                        // registered next is built with the same manager.
                        offline = !OfflineState.hasConnectedNetwork(connectivityManager);
                        MutableStateFlow flow = offlineFlow;
                        flow.getClass();
                        flow.setValue(offline);
                        Object value = offlineFlow.getValue();
                        int sdkInt = Build.VERSION.SDK_INT;
                        Log.d("OfflineState", "Initial isOffline=" + value + " (sdk=" + sdkInt + ")");
                        NetworkCallbackImpl networkCallbackImpl = new NetworkCallbackImpl(0, connectivityManager);

                        // Registration errors are logged, but setup is still marked done, so the
                        // initial flag stays as computed and no retry happens here.
                        try {
                            OfflineState.registerNetworkCallback(connectivityManager, networkCallbackImpl);
                        } catch (SecurityException e) {
                            Log.e("OfflineState", "Missing ACCESS_NETWORK_STATE — cannot observe changes", e);
                        } catch (Exception e) {
                            Log.e("OfflineState", "Failed to register network callback", e);
                        }
                        OfflineState.overridden = true;
                    }
                }
            }
        }
        Gson gson = ConfigPersistence.gson;
        // The empty list is the fallback for missing or blank premium plans, and for plans JSON
        // that parses to null.
        List emptyList = CollectionsKt.emptyList();
        AppConfigSnapshot appConfigSnapshot = null;

        try {
            Context applicationContext = getApplicationContext();
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("iro_offline_config_prefs", 0);

            // A snapshot is built only when has_config is true and base_url is non-blank.
            // Otherwise appConfigSnapshot stays null and ApiConfig is left as it was.
            if (sharedPreferences.getBoolean("has_config", false)) {
                String baseUrl = sharedPreferences.getString("base_url", null);
                if (baseUrl != null) {
                    if (StringsKt.isBlank(baseUrl)) {
                        baseUrl = null;
                    }

                    if (baseUrl != null) {
                        // A null app_url becomes the empty string.
                        String appUrl = sharedPreferences.getString("app_url", "");
                        String value = "";
                        if (appUrl != null) {
                            value = appUrl;
                        }

                        int maxItems = sharedPreferences.getInt("max_horizontal_list_items", 10);
                        // max_horizontal_list_items defaults to 10 and is raised to at least 1.
                        // For example, a stored 0 or -3 becomes 1, while 25 stays 25.
                        if (maxItems < 1) {
                            maxItems = 1;
                        }

                        String plansJson = sharedPreferences.getString("premium_plans_json", null);
                        List list = emptyList;

                        if (plansJson != null && !StringsKt.isBlank(plansJson)) {
                            // The list type comes from PremiumPlansTypeToken so that Gson can read
                            // the generic element type.
                            Type type = new PremiumPlansTypeToken().getType();
                            gson.getClass();
                            TypeToken plansToken = TypeToken.get(type);
                            Object parsed = gson.fromJson(plansJson, plansToken);
                            List parsedPlans = (List) parsed;
                            List plans = parsedPlans == null ? emptyList : parsedPlans;
                            list = plans;
                        }

                        String cardJson = sharedPreferences.getString("payment_card_json", null);
                        PaymentCard paymentCard = null;
                        // A missing or blank payment_card_json leaves the card null. Malformed
                        // JSON makes Gson throw, and the catch below then discards the whole
                        // snapshot.
                        if (cardJson != null && !StringsKt.isBlank(cardJson)) {
                            gson.getClass();
                            TypeToken cardToken = TypeToken.get(PaymentCard.class);
                            obj = gson.fromJson(cardJson, cardToken);
                            paymentCard = (PaymentCard) obj;
                        }
                        appConfigSnapshot = new AppConfigSnapshot(baseUrl, value, maxItems, list, paymentCard);
                    }
                }
            }
        } catch (Exception e) {
            Log.e("ConfigPersistence", "Failed to load persisted config", e);
        }
        if (appConfigSnapshot != null) {
            String baseUrl = appConfigSnapshot.baseUrl;
            String previousBaseUrl = ApiConfig.baseUrl;
            ApiConfig.baseUrl = baseUrl;
            ApiConfig.appUrl = appConfigSnapshot.appUrl;
            Log.d("AppConfigRepository", "Base URL set to: " + baseUrl);
            int maxItems = appConfigSnapshot.maxHorizontalListItems;
            ApiConfig.maxHorizontalListItems = maxItems;
            Log.d("AppConfigRepository", "Max horizontal list items set to: " + maxItems);

            ApiConfig.setPremiumPlans(appConfigSnapshot.premiumPlans);
            PaymentCard card = appConfigSnapshot.paymentCard;
            ApiConfig.paymentCard = card;
            // Only the card's bank is logged; with no card the log shows null.
            Log.d("AppConfigRepository", "Payment card set: " + (card != null ? card.getBank() : null));

            Log.d("ConfigPersistence", "Restored config into repository baseUrl=" + baseUrl);
        }
        MediaFeatureFlags mediaFeatureFlags = MediaFeatureFlags.INSTANCE;

        // Feature-flag loading is launched only while started is false. It runs on
        // MediaFeatureFlags.scope, and launch returns without waiting for it.
        if (!MediaFeatureFlags.started) {
            Context mediaContext = getApplicationContext();
            int mode = 0;
            BuildersKt.launch(MediaFeatureFlags.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaFeatureFlagsInitTask(mediaContext, null, mode));
        }
        OfflineFetcher offlineFetcher = OfflineFetcher.INSTANCE;
        OfflineFetcher.appContext = getApplicationContext();
        DownloadRepository downloadRepository = DownloadRepository.INSTANCE;
        Context downloadContext = getApplicationContext();
        DownloadRepository.appContext = downloadContext;
        AlbumIndex albumIndex = AlbumIndex.INSTANCE;
        downloadContext.getClass();
        // The album index and the playlist cache both receive the application context of the
        // download context. Their load methods are called directly, before the download coroutine
        // is launched.
        Context albumContext = downloadContext.getApplicationContext();
        AlbumIndex.appContext = albumContext;
        albumIndex.load();
        OfflinePlaylistCache offlinePlaylistCache = OfflinePlaylistCache.INSTANCE;
        Context playlistContext = downloadContext.getApplicationContext();
        OfflinePlaylistCache.appContext = playlistContext;
        offlinePlaylistCache.loadPlaylistTracks();
        // Download initialization runs as a coroutine on DownloadRepository.scope and is started
        // only after the index and cache loads return.
        BuildersKt.launch(DownloadRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadRepositoryInitTask(downloadContext, null, 0));
        // Schedules the payment alarm, passing 15 as the grace value.
        PaymentAlarmHelper.scheduleWithGrace(this, 15L);
        try {
            // The provider steps run only on API level 25 and lower. Newer versions return here,
            // which ends onCreate.
            if (Build.VERSION.SDK_INT > 25) {
                return;
            }
            try {
                Context providerContext = getApplicationContext();
                // Failures from ProviderInstaller are ignored, and the Conscrypt check below still
                // runs.
                ProviderInstaller.installIfNeeded(providerContext);
            } catch (Exception e) {
            }
            Provider[] providerArr = Security.getProviders();
            providerArr.getClass();
            // If a provider named Conscrypt is already registered, nothing is added and onCreate
            // returns.
            for (Provider provider : providerArr) {
                if (Intrinsics.areEqual(provider.getName(), "Conscrypt")) {
                    return;
                }
            }
            // Position 1 is the most preferred slot, so this provider is consulted first for later
            // security lookups. Any throw in this block is swallowed by the outer catch.
            Provider conscrypt = Conscrypt.newProvider();
            Security.insertProviderAt(conscrypt, 1);
        } catch (Throwable t) {
        }
    }
}
