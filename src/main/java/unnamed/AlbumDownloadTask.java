/*
 * Packs ten unrelated UI callbacks into one Function0, with the state field choosing the branch
 * that invoke runs and the six Object fields read differently by each branch. Each typed
 * constructor fixes one state and stores its arguments into fields whose names often do not match
 * their use. The seven-argument constructor takes any state and is the only way to reach branches
 * 0, 7 and 8. The album branch gathers track links, drops saved or linkless tracks, checks the
 * size cap held in shared preferences, enqueues requests one by one and turns the result into a
 * toast; other branches cover single-track and playlist downloads, a Google browser login with
 * PKCE, login form reset, playback reset, like toggling, saveable-state re-registration and a
 * coroutine launch. Most branches return Unit, branch 4 returns the launched Job, and the album
 * branch can return null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.autofill.AutofillManager;
import androidx.compose.ui.focus.FocusManager;

import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Calling invoke more than once repeats the side effects of the chosen branch; invoke never
 * reassigns a field of this object, though branch 7 mutates the RequestState it was given.
 */
public final class AlbumDownloadTask implements Function0<Object> {
    /**
     * Branch selector read by invoke: 0 to 8 pick a case, and every other value, including the 9
     * set by the first constructor, falls to the default playlist branch.
     */
    public final int state;
    /**
     * These six fields are typed Object because the constructors store different kinds into them,
     * such as a Context, a MutableIntState or a String; invoke casts them back per branch, so a
     * mismatched argument only fails with ClassCastException when invoked.
     */
    public final Object context;
    public final Object input;
    public final Object scope;
    public final Object loading;
    public final Object networkError;
    public final Object albumState;

    /**
     * Sets state 9, which reaches the default branch; scope here carries the MutableState that is
     * set to true when the playlist cannot be handed to the external download manager.
     */
    public AlbumDownloadTask(MutableState loading, DownloadFlags input, Context context, MutableState networkError, MutableState albumState, MutableState scope) {
        state = 9;
        this.loading = loading;
        this.input = input;
        this.context = context;
        this.networkError = networkError;
        this.albumState = albumState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // the state value selects which UI callback this instance runs
        int stateCode = this.state;
        // Substituted for a missing slug in branch 0 and for a missing saved email in branch 1.
        String empty = "";
        // changed and sourceChanged are only used by branch 7, where changed stays 1 unless the
        // query is unchanged.
        int changed = 1;
        // Fallback toast text for a failure whose exception has no message, used by branches 0 and
        // 8.
        String defaultError = "شروع دانلود ناموفق بود";
        String noText = null;
        int sourceChanged = 0;
        // Returned by most branches; branch 0 replaces it with null for an outcome it does not
        // recognise.
        Unit result = Unit.INSTANCE;

        Object inputValue = this.input;
        Object contextValue = this.context;
        Object loadingValue = this.loading;
        Object networkErrorValue = this.networkError;
        Object albumStateValue = this.albumState;
        Object scopeValue = this.scope;
        switch (stateCode) {
            case 0: {
                DownloadFlags flags = (DownloadFlags) inputValue;
                MutableState loading = (MutableState) loadingValue;
                MutableState networkError = (MutableState) networkErrorValue;
                State albumState = (MutableState) albumStateValue;
                Context context = (Context) contextValue;
                CoroutineScope scope = (CoroutineScope) scopeValue;
                // The loading flag is cleared first so it resets whether or not the user may
                // download.
                loading.setValue(Boolean.FALSE);
                // Both flags must hold; otherwise only the state stored in networkError is set to
                // true and nothing is enqueued.
                if (flags.isLoggedIn && flags.isPremium) {
                    AlbumDetailItem album = (AlbumDetailItem) albumState.getValue();
                    // Throws NullPointerException if the album state is still null, so this branch
                    // needs the album to be loaded.
                    album.getClass();
                    AlreadySaved alreadySaved = AlreadySaved.INSTANCE;
                    LinkUnavailable linkUnavailable = LinkUnavailable.INSTANCE;
                    // First pass collects trimmed, non-empty slugs as the album's link keys; a
                    // slug "  x1 " gives "x1", while null or all-space slugs are dropped.
                    List<AlbumTrack> tracks = album.getTracks();
                    List<String> urls;
                    if (tracks != null) {
                        ArrayList<String> collected = new ArrayList<>();
                        urls = collected;
                        for (AlbumTrack track : tracks) {
                            String trimmed;
                            String downloadUrl = track.getSlug();
                            if (downloadUrl != null) {
                                trimmed = StringsKt.trim((CharSequence) downloadUrl).toString();
                            } else {
                                trimmed = null;
                            }
                            boolean nonEmpty = trimmed != null && trimmed.length() > 0;
                            String text = nonEmpty ? trimmed : null;

                            if (text != null) {
                                collected.add(text);
                            }
                        }
                    } else {
                        urls = null;
                    }
                    // A null track list becomes an empty list, so the emptiness check below covers
                    // both cases.
                    List emptyList = CollectionsKt.emptyList();
                    if (urls == null) {
                        urls = emptyList;
                    }
                    OfflineSaveResult outcome;
                    if (!urls.isEmpty()) {
                        String folderName = AlbumUtils.buildFolderName(album);
                        String imageUrl = album.getImageUrl();
                        List<AlbumTrack> tracks2 = album.getTracks();
                        if (tracks2 == null) {
                            tracks2 = emptyList;
                        }
                        ArrayList<DownloadRequest> arrayList = new ArrayList<>();
                        // Second pass builds one DownloadRequest per track whose trimmed slug is
                        // non-empty and not yet downloaded and whose chosen media has a non-blank
                        // link; any other track is skipped without notice.
                        for (AlbumTrack albumTrack : tracks2) {
                            DownloadRequest downloadRequest = null;

                            String downloadUrl2 = albumTrack.getSlug();

                            if (downloadUrl2 != null) {
                                String trimmed2 = StringsKt.trim((CharSequence) downloadUrl2).toString();
                                if (trimmed2 != null) {
                                    if (trimmed2.length() <= 0) {
                                        trimmed2 = null;
                                    }
                                    if (trimmed2 != null && !OfflineDownloadManager.INSTANCE.isDownloaded(trimmed2)) {
                                        PlaylistTrackMedia bestMedia = AlbumUtils.findMedia(albumTrack);
                                        if (bestMedia != null) {
                                            String fileName = bestMedia.getLink();
                                            if (fileName != null) {
                                                if (StringsKt.isBlank(fileName)) {
                                                    fileName = null;
                                                }

                                                if (fileName != null) {
                                                    String trackTitle = AlbumUtils.getTrackTitle(albumTrack);
                                                    // The slug is the request key and the media link the
                                                    // file URL; sizeBytes converts the media size, and a
                                                    // null expected size is treated as unknown below.
                                                    downloadRequest = new DownloadRequest(trimmed2, fileName, trackTitle, folderName, bestMedia.getBitrate(), imageUrl, AlbumUtils.sizeBytes(bestMedia.getSize()));
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            if (downloadRequest != null) {
                                arrayList.add(downloadRequest);
                            }
                        }
                        if (arrayList.isEmpty()) {
                            // nothing left to enqueue: either every link is already saved or links are missing
                            boolean allSaved = true;
                            // For example slugs a and b, with a saved and b lacking media, give
                            // LinkUnavailable because b is not saved; only when every slug is
                            // saved is the outcome AlreadySaved.
                            Iterator<String> iterator = urls.iterator();
                            while (iterator.hasNext()) {
                                String url = iterator.next();
                                if (!OfflineDownloadManager.INSTANCE.isDownloaded(url)) {
                                    allSaved = false;
                                    break;
                                }
                            }
                            outcome = allSaved ? alreadySaved : linkUnavailable;
                        } else {
                            Context applicationContext = context.getApplicationContext();
                            // Bytes already held by the offline store, compared below against the
                            // cap.
                            long usedBytes = OfflineAudioStore.fileNamer.forContext(applicationContext).totalSize();
                            // The cap comes from private shared preferences and defaults to
                            // 2147483648 bytes (2 GiB); a negative stored value is clamped to 0,
                            // which makes every album request report CapacityFull.
                            long maxBytes = applicationContext.getApplicationContext().getSharedPreferences("iro_offline_download_prefs", 0).getLong("max_download_bytes", 2147483648L);
                            if (maxBytes < 0L) {
                                maxBytes = 0L;
                            }

                            // Unknown sizes count as 0, so requiredBytes only covers requests
                            // whose size is known.
                            long requiredBytes = 0L;
                            for (DownloadRequest request : arrayList) {
                                Long size = request.getExpectedBytes();
                                requiredBytes += size != null ? size : 0L;
                            }

                            // Rejects up front when the known sizes overflow the cap, e.g. 1.5 GiB
                            // used plus 0.8 GiB required against a 2 GiB cap; when no size is
                            // known it rejects only if the store is already at or over the cap.
                            if (requiredBytes > 0L && usedBytes + requiredBytes > maxBytes) {
                                outcome = new CapacityFull(usedBytes, maxBytes);
                            } else if (requiredBytes <= 0L && usedBytes >= maxBytes) {
                                outcome = new CapacityFull(usedBytes, maxBytes);
                            } else {
                                // The success counter is a Ref.IntRef because registerKeywords
                                // receives it together with the album, context and slug list.
                                Ref.IntRef intRef = new Ref.IntRef();
                                // Only sizes of requests that were actually enqueued are added, so
                                // a failed request takes up no room in the running total.
                                long enqueuedBytes = 0L;
                                outcome = null;

                                for (DownloadRequest request2 : arrayList) {
                                    Long size = request2.getExpectedBytes();
                                    long sizeBytes = size != null ? size : 0L;

                                    // Requests of unknown size skip the per-request cap check and
                                    // are always attempted.
                                    if (sizeBytes > 0L) {
                                        long projectedUsage = usedBytes + enqueuedBytes;
                                        if (projectedUsage + sizeBytes > maxBytes) {
                                            // If some requests already went through, the album is
                                            // reported as Started with that count instead of as
                                            // full.
                                            if (intRef.element > 0) {
                                                AlbumIndex.registerKeywords(album, intRef, applicationContext, urls);
                                                outcome = new Started(intRef.element);
                                            } else {
                                                outcome = new CapacityFull(projectedUsage, maxBytes);
                                            }
                                            break;
                                        }
                                    }

                                    // enqueueDownload signals success with null and failure with
                                    // the Throwable; the loop stops at the first failure, so later
                                    // requests are never tried.
                                    Throwable enqueueResult = PlayerParts.enqueueDownload(request2);
                                    if (enqueueResult == null) {
                                        intRef.element++;
                                        enqueuedBytes += sizeBytes;
                                    }

                                    Throwable error = enqueueResult;
                                    if (error != null) {
                                        // A quota error after partial success still counts as
                                        // Started; with nothing enqueued it becomes CapacityFull
                                        // using the exception's own used and limit figures.
                                        if (error instanceof QuotaExceededException) {
                                            if (intRef.element > 0) {
                                                AlbumIndex.registerKeywords(album, intRef, applicationContext, urls);
                                                outcome = new Started(intRef.element);
                                            } else {
                                                QuotaExceededException qee = (QuotaExceededException) error;
                                                outcome = new CapacityFull(qee.usedBytes, qee.limit);
                                            }
                                        } else if (intRef.element == 0) {
                                            outcome = new Failed(error);
                                        } else {
                                            AlbumIndex.registerKeywords(album, intRef, applicationContext, urls);
                                            outcome = new Started(intRef.element);
                                        }
                                        break;
                                    }
                                }

                                // A null outcome means the loop ran to the end without breaking;
                                // on every path, registerKeywords runs before a Started outcome is
                                // built.
                                if (outcome == null) {
                                    if (intRef.element <= 0) {
                                        outcome = new Failed(new IllegalStateException("enqueue failed"));
                                    } else {
                                        AlbumIndex.registerKeywords(album, intRef, applicationContext, urls);
                                        outcome = new Started(intRef.element);
                                    }
                                }
                            }
                        }
                    } else {
                        outcome = linkUnavailable;
                    }

                    // Started shows a toast and, when the album has a non-blank slug, launches
                    // keepAlbum in the given scope without waiting for it.
                    if (outcome instanceof Started) {
                        Toast.makeText(context, "ذخیره آفلاین آلبوم شروع شد", 0).show();
                        String slug = album.getSlug();
                        if (slug != null) {
                            slug = StringsKt.trim((CharSequence) slug).toString();
                        } else {
                            slug = null;
                        }
                        // A null slug becomes the empty string so the length check skips the
                        // launch.
                        if (slug == null) {
                            slug = empty;
                        }
                        if (slug.length() > 0) {
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, AlbumUtils.keepAlbum(context, slug, album));
                        }
                    } else if (outcome.equals(alreadySaved)) {
                        Toast.makeText(context, "آلبوم قبلاً ذخیره شده است", 0).show();
                    } else if (outcome.equals(linkUnavailable)) {
                        Toast.makeText(context, "لینک دانلود در دسترس نیست", 0).show();
                    } else if (outcome instanceof CapacityFull) {
                        Toast.makeText(context, "ظرفیت دانلود آفلاین پر شده است", 0).show();
                    } else if (outcome instanceof Failed) {
                        // The error's message is shown when present, otherwise the default failure
                        // text.
                        String message = ((Failed) outcome).error.getMessage();
                        Toast.makeText(context, message != null ? message : defaultError, 0).show();
                    } else {
                        // Logs an outcome type not handled above and returns null rather than
                        // Unit.
                        Log.e("AlbumDownloadTask", "Unexpected offline save outcome " + outcome);
                        result = null;
                    }
                } else {
                    networkError.setValue(Boolean.TRUE);
                }
                return result;
            }
            case 1: {
                Context context2 = (Context) contextValue;
                AutofillManager callback = (AutofillManager) inputValue;
                MutableState loading2 = (MutableState) loadingValue;
                MutableState networkError2 = (MutableState) networkErrorValue;
                MutableState albumState2 = (MutableState) albumStateValue;
                MutableState scope2 = (MutableState) scopeValue;
                // Switches the mode held in loading to LOGIN and fills the state held in
                // networkError from the last saved login email, using the empty string when none
                // or only a blank one is stored.
                loading2.setValue(AuthMode.LOGIN);
                context2.getClass();
                SharedPreferences preferences = context2.getSharedPreferences("app_settings_prefs", 0);
                preferences.getClass();
                String str = preferences.getString("last_login_email", null);
                if (str == null || StringsKt.isBlank(str)) {
                    str = null;
                }
                networkError2.setValue(str != null ? str : empty);
                // Clears the value in albumState and sets the flag in scope to false.
                albumState2.setValue(null);
                scope2.setValue(Boolean.FALSE);
                // An autofill session is cancelled only when a manager was passed; null is
                // accepted.
                if (callback != null) {
                    callback.cancel();
                }
                return result;
            }
            case 2: {
                Context context3 = (Context) contextValue;
                FocusManager loginLaunch = (FocusManager) inputValue;
                State offline = (State) scopeValue;
                MutableState loading3 = (MutableState) loadingValue;
                MutableState networkError4 = (MutableState) networkErrorValue;
                MutableState albumState3 = (MutableState) albumStateValue;
                // When the offline state is true only a toast is shown and no login starts.
                if ((Boolean) offline.getValue()) {
                    Toast.makeText(context3, "برای ورود با گوگل به اینترنت نیاز است", 0).show();
                } else {
                    // Resets the message in loading and both flags, then moves focus away from the
                    // form.
                    loading3.setValue(null);
                    networkError4.setValue(Boolean.FALSE);
                    albumState3.setValue(Boolean.FALSE);
                    loginLaunch.clearFocus(false);
                    GoogleAuthCallbackHandler authHandler = GoogleAuthCallbackHandler.INSTANCE;
                    authHandler.getClass();
                    context3.getClass();
                    Object authResult;
                    try {
                        // PKCE verifier, state and S256 challenge for the browser login
                        byte[] randomBytes = new byte[32];
                        // Verifier and state each come from 32 random bytes encoded with Base64
                        // flags 11 (URL_SAFE, NO_WRAP, NO_PADDING), which yields 43 characters
                        // each.
                        SecureRandom secureRandom = authHandler.getRandom();
                        secureRandom.nextBytes(randomBytes);
                        String codeVerifier = Base64.encodeToString(randomBytes, 11);
                        codeVerifier.getClass();
                        byte[] stateBytes = new byte[32];
                        secureRandom.nextBytes(stateBytes);
                        String authState = Base64.encodeToString(stateBytes, 11);
                        authState.getClass();
                        // The challenge is the base64url SHA-256 of the verifier's ASCII bytes, so
                        // the verifier itself never appears in the URL.
                        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                        Charset asciiCharset = StandardCharsets.US_ASCII;
                        asciiCharset.getClass();
                        byte[] d = codeVerifier.getBytes(asciiCharset);
                        d.getClass();
                        String codeChallenge = Base64.encodeToString(sha256.digest(d), 11);
                        SharedPreferences preferences2 = context3.getSharedPreferences("google_auth_pending", 0);
                        preferences2.getClass();
                        // commit writes synchronously, so state, verifier and creation time are
                        // stored before the browser is opened.
                        SharedPreferences.Editor marksDone = preferences2.edit();
                        marksDone.putString("state", authState);
                        marksDone.putString("code_verifier", codeVerifier);
                        marksDone.putLong("created_at", System.currentTimeMillis());
                        marksDone.commit();
                        // The login URL is built on ApiConfig.baseUrl and carries client, redirect
                        // URI, state and challenge as query parameters.
                        Uri loginUri = Uri.parse(ApiConfig.baseUrl.concat("/auth/GoogleAuth/login")).buildUpon().appendQueryParameter("client", "android").appendQueryParameter("redirectUri", GoogleAuthCallbackHandler.REDIRECT_URI).appendQueryParameter("state", authState).appendQueryParameter("codeChallenge", codeChallenge).build();
                        Intent intent = new Intent("android.intent.action.VIEW", loginUri);
                        // The BROWSABLE category restricts the VIEW intent to activities that
                        // declare that category.
                        intent.addCategory("android.intent.category.BROWSABLE");
                        context3.startActivity(intent);
                        // Unit marks success; only a Result.Failure is treated as an error below.
                        authResult = result;
                    } catch (Throwable error) {
                        // Any throwable, including the exception startActivity raises when no
                        // activity can handle the intent, is captured rather than propagated.
                        authResult = ResultKt.createFailure(error);
                    }
                    // On failure the pending entries just written are cleared and an error text is
                    // placed in the state held in loading.
                    if (authResult instanceof Result.Failure) {
                        GoogleAuthCallbackHandler.clearPendingAuth(context3);
                    }
                    Throwable throwable = authResult instanceof Result.Failure ? ((Result.Failure) authResult).exception : null;
                    if (throwable != null) {
                        loading3.setValue("مرورگری برای ورود با گوگل پیدا نشد");
                    }
                }
                return result;
            }
            case 3: {
                // Passes all six fields straight through; the casts match the argument types of
                // the state-3 constructor.
                VideoScreenUtils.resetSelectedQuality((CoroutineScope) scopeValue, (MutableState) loadingValue, (MutableState) networkErrorValue, (MutableState) albumStateValue, (MutableState) inputValue, (MutableState) contextValue);
                return result;
            }
            case 4: {
                CoroutineScope scope3 = (CoroutineScope) scopeValue;
                String id2 = (String) inputValue;
                MutableState loading4 = (MutableState) loadingValue;
                MutableState networkError5 = (MutableState) networkErrorValue;
                MutableState albumState4 = (MutableState) albumStateValue;
                MutableIntState artist = (MutableIntState) contextValue;
                // Returns the Job from launch instead of Unit; the coroutine body is a SuspendTask
                // given the id and the four states, and invoke does not wait for it.
                return BuildersKt.launch(scope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(id2, loading4, networkError5, albumState4, artist, null));
            }
            case 5: {
                MusicPlayerService artist2 = (MusicPlayerService) inputValue;
                MutableState loading5 = (MutableState) loadingValue;
                MutableIntState pageIndex = (MutableIntState) albumStateValue;
                MutableIntState allForArtist = (MutableIntState) contextValue;
                MutableIntState lastAlbum = (MutableIntState) scopeValue;
                MutableState albumNotFound = (MutableState) networkErrorValue;
                // The player service may be null, in which case only the states are reset.
                if (artist2 != null) {
                    artist2.stopPlayback();
                }
                // Every flag is set to false and all three counters to 0.
                Boolean off = Boolean.FALSE;
                loading5.setValue(off);
                pageIndex.setIntValue(0);
                allForArtist.setIntValue(0);
                lastAlbum.setIntValue(0);
                albumNotFound.setValue(off);
                return result;
            }
            case 6: {
                UserSession userSession = (UserSession) inputValue;
                ShareInfo loadResult = (ShareInfo) albumStateValue;
                MutableState letter = (MutableState) loadingValue;
                Function1 albumName = (Function1) scopeValue;
                Context albumId = (Context) contextValue;
                MutableState artistImage = (MutableState) networkErrorValue;
                // Only a logged-in user can toggle; otherwise the flag held in networkError is set
                // to true.
                if (userSession.isLoggedIn()) {
                    // The boolean in loading is flipped first, so the value cached next is the new
                    // state, e.g. false becomes true and true is saved.
                    letter.setValue(!(Boolean) letter.getValue());
                    if (loadResult != null) {
                        String str2 = loadResult.id;
                        // The like is cached under "singles" only when the item has an id, but the
                        // callback in scope still receives the item whenever it is non-null.
                        if (str2 != null) {
                            LikeRepository.LikeStateCache likeCache = LikeRepository.likeCache;
                            boolean liked = (Boolean) letter.getValue();
                            likeCache.getClass();
                            likeCache.saveLikeState(albumId, str2, liked, "singles");
                        }
                        albumName.invoke(loadResult);
                    }
                } else {
                    artistImage.setValue(Boolean.TRUE);
                }
                return result;
            }
            case 7: {
                RequestState serializer2 = (RequestState) inputValue;
                Saver serializer3 = (Saver) loadingValue;
                SaveableStateRegistry type = (SaveableStateRegistry) networkErrorValue;
                String context4 = (String) albumStateValue;
                Object[] params2 = (Object[]) scopeValue;
                SaveableStateRegistry type2 = type;
                String context5 = context4;

                // changed ends as 1 when either the registry or the query differs from before; the
                // same registry and same query give 0, while a new registry alone gives 1.
                if (serializer2.source != type2) {
                    serializer2.source = type2;
                    sourceChanged = 1;
                }
                if (!Intrinsics.areEqual(serializer2.query, context5)) {
                    serializer2.query = context5;
                } else {
                    changed = sourceChanged;
                }
                // Saver, context value and arguments are replaced on every call, whether or not
                // anything changed.
                serializer2.serializer = serializer3;
                serializer2.context = contextValue;
                serializer2.args = params2;

                // With no registered entry there is nothing to drop, so the method returns after
                // storing the new values.
                SaveableStateRegistry.Entry handle = serializer2.handle;
                if (handle == null) {
                    return result;
                }
                // A changed registry or query unregisters the old entry and clears handle before
                // reset runs.
                if (changed != 0) {
                    handle.unregister();
                    serializer2.handle = null;
                    serializer2.reset();
                }

                return result;
            }
            case 8: {
                DownloadFlags loginState = (DownloadFlags) inputValue;
                MutableState loading7 = (MutableState) loadingValue;
                MutableState networkError6 = (MutableState) networkErrorValue;
                State singleState = (MutableState) albumStateValue;
                Context ordered = (Context) contextValue;
                String trackId = (String) scopeValue;
                // Same gate as the album branch: the loading flag is cleared, and a user without
                // both login and premium only gets the flag in networkError set to true.
                loading7.setValue(Boolean.FALSE);
                if (loginState.isLoggedIn && loginState.isPremium) {
                    SingleDetailItem album2 = (SingleDetailItem) singleState.getValue();
                    album2.getClass();
                    // The chosen media may be null, which leaves mediaUrl null and leads to the
                    // link-unavailable toast.
                    PlaylistTrackMedia bestMedia = DownloadUiUtils.maxByNumericValue(album2);
                    String mediaUrl = bestMedia != null ? bestMedia.getLink() : noText;

                    if (mediaUrl != null && !StringsKt.isBlank(mediaUrl)) {

                        // The String held in scope is the request key, and the third and fourth
                        // arguments come from the item's first non-blank text and its joined
                        // non-blank list.
                        Throwable enqueueResult = PlayerParts.enqueueDownload(new DownloadRequest(
                            trackId,
                            mediaUrl,
                            DownloadUiUtils.getFirstNonBlankText(album2),
                            DownloadUiUtils.joinNonBlankList(album2),
                            bestMedia.getBitrate(),
                            album2.getImageUrl(),
                            AlbumUtils.sizeBytes(bestMedia.getSize())
                        ));

                        Throwable exceptionOrNull = enqueueResult;
                        if (exceptionOrNull != null) {
                            // A quota error shows the capacity-full text and any other error its
                            // message or the default text; unlike the album branch, no cap check
                            // runs here before enqueuing.
                            String message3 = exceptionOrNull instanceof QuotaExceededException ? "ظرفیت دانلود آفلاین پر شده است" : exceptionOrNull.getMessage();
                            Toast.makeText(ordered, message3 != null ? message3 : defaultError, 0).show();
                        }

                        if (enqueueResult == null) {
                            Toast.makeText(ordered, "ذخیره آفلاین شروع شد", 0).show();
                        }
                    } else {
                        Toast.makeText(ordered, "لینک دانلود در دسترس نیست", 0).show();
                    }
                } else {
                    networkError6.setValue(Boolean.TRUE);
                }
                return result;
            }
            default: {
                MutableState loading6 = (MutableState) loadingValue;
                DownloadFlags networkState = (DownloadFlags) inputValue;
                Context ctx = (Context) contextValue;
                MutableState networkError7 = (MutableState) networkErrorValue;
                MutableState albumState5 = (MutableState) albumStateValue;
                MutableState openInDm = (MutableState) scopeValue;
                // Needs both login and premium, as the other download branches do.
                loading6.setValue(Boolean.FALSE);
                if (networkState.isLoggedIn && networkState.isPremium) {
                    // A playlist state with no link texts only produces a toast.
                    if (DownloadUiUtils.extractLinkTexts(albumState5).isEmpty()) {
                        Toast.makeText(ctx, "لینک دانلودی برای این لیست پخش یافت نشد", 0).show();
                    } else if (!OfflineState.isOffline() && PlaylistTracks.isInstalled(ctx, "com.dv.adm")) {
                        DownloadUiUtils.openInDownloadManager(ctx, albumState5);
                    } else {
                        openInDm.setValue(Boolean.TRUE);
                    }
                } else {
                    networkError7.setValue(Boolean.TRUE);
                }
                return result;
            }
        }
    }

    /**
     * Sets state 1; context is only used to read the saved email, and the autofill manager may be
     * null.
     */
    public AlbumDownloadTask(AutofillManager input, MutableState loading, MutableState networkError, MutableState albumState, MutableState scope, Context context) {
        state = 1;
        this.context = context;
        this.input = input;
        this.loading = loading;
        this.networkError = networkError;
        this.albumState = albumState;
        this.scope = scope;
    }

    /**
     * Sets state 3; every field except scope holds a MutableState that branch 3 passes on
     * unchanged.
     */
    public AlbumDownloadTask(CoroutineScope scope, MutableState loading, MutableState networkError, MutableState albumState, MutableState input, MutableState context) {
        state = 3;
        this.scope = scope;
        this.loading = loading;
        this.networkError = networkError;
        this.albumState = albumState;
        this.input = input;
        this.context = context;
    }

    /**
     * Sets state 4. The context field carries an MutableIntState.
     */
    public AlbumDownloadTask(CoroutineScope scope, String input, MutableState loading, MutableState networkError, MutableState albumState, MutableIntState context) {
        state = 4;
        this.scope = scope;
        this.input = input;
        this.loading = loading;
        this.networkError = networkError;
        this.albumState = albumState;
        this.context = context;
    }

    /**
     * Sets state 6; albumState holds the item to like and may be null, and scope holds the
     * callback that receives it.
     */
    public AlbumDownloadTask(UserSession input, ShareInfo albumState, MutableState loading, Function1 scope, Context context, MutableState networkError) {
        state = 6;
        this.input = input;
        this.albumState = albumState;
        this.loading = loading;
        this.scope = scope;
        this.context = context;
        this.networkError = networkError;
    }

    /**
     * Sets state 2; scope holds the offline flag read before the browser login starts.
     */
    public AlbumDownloadTask(Context context, FocusManager input, State scope, MutableState loading, MutableState networkError, MutableState albumState) {
        state = 2;
        this.context = context;
        this.input = input;
        this.scope = scope;
        this.loading = loading;
        this.networkError = networkError;
        this.albumState = albumState;
    }

    /**
     * Sets state 5; albumState, context and scope hold the three int counters reset to 0.
     */
    public AlbumDownloadTask(MusicPlayerService input, MutableState loading, MutableIntState albumState, MutableIntState context, MutableIntState scope, MutableState networkError) {
        state = 5;
        this.input = input;
        this.loading = loading;
        this.albumState = albumState;
        this.context = context;
        this.scope = scope;
        this.networkError = networkError;
    }

    /**
     * Takes any state and stores the arguments unchecked; branches 0, 7 and 8 are reachable only
     * through this constructor, and a state outside 0 to 8 falls to the default branch.
     */
    public AlbumDownloadTask(Object input, Object loading, Object networkError, Object albumState, Object context, Object scope, int state) {
        this.state = state;
        this.input = input;
        this.loading = loading;
        this.networkError = networkError;
        this.albumState = albumState;
        this.context = context;
        this.scope = scope;
    }
}
