/*
 * Turns one generic callback type into many small behaviours, chosen by the integer kind given at
 * construction. process casts its argument to the type that kind expects, then does the work for
 * that branch. Several branches ignore their input and return UnitValue.INSTANCE. Others choose a
 * device spec from the leanback feature, set a config request type, detach a sink, build a
 * MessageDispatcher, scale a graphics layer, or notify TimeSource listeners under their lock. The
 * rest parse JSON into home screen data or item lists, or pick a display title with fallbacks.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.evdaza.iromusicgroup.evdaza.services.ApiArtist;
import com.evdaza.iromusicgroup.evdaza.services.ApiContentItem;
import com.evdaza.iromusicgroup.evdaza.services.ApiGenre;
import com.evdaza.iromusicgroup.evdaza.services.ConfigService;
import com.evdaza.iromusicgroup.evdaza.services.HomeUiData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The kind is fixed for the object's lifetime, so each instance always runs the same branch.
 * Passing an object of the wrong type for that kind fails with a ClassCastException at the
 * branch's first cast.
 */
public final class CallbackLambdas implements ActionCallback {
    public final int kind;

    public CallbackLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object process(Object obj) {
        // Only the listener loop (kind 21) and the list parsers (kinds 23 and 24) use i as their
        // loop counter. result stays null unless kind 10 or kind 22 sets it, so null is what those
        // branches return when they produce nothing.
        int i = 0;
        Object result = null;
        switch (this.kind) {
            // Kinds 0, 9, 17, 19, 20 and 28 only cast the event and return the unit value. Each is
            // a no-op handler that still rejects a non-ViewEvent argument.
            case 0:
                {
                    ViewEvent onEvent = (ViewEvent) obj;
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    LocalScope composed = (LocalScope) obj;
                    LocalKey localContext = LocalIndicationHolder.LOCAL_CONTEXT;
                    LocalScopeNode node = (LocalScopeNode) composed;
                    Actor actor;
                    // The context is read from the local scope and its package manager is asked
                    // for the leanback feature. With the feature present the result is
                    // TvDeviceSpec.DEFAULT; without it the result is DownloadDefaults.ZERO_ENTRY.
                    if (!((Context) LocalReader.read(node, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        Dimension.Companion.getClass();
                        actor = DownloadDefaults.ZERO_ENTRY;
                    } else {
                        actor = TvDeviceSpec.DEFAULT;
                    }
                    return actor;
                }
            case 2:
                {
                    ConfigBuilder configRequest = (ConfigBuilder) obj;
                    // Kinds 2, 5 and 12 each configure the same builder type differently: request
                    // type 0 here, request type 1 in kind 5, and the default request in kind 12.
                    ConfigRequests.setRequestType(configRequest, 0);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    ConfigBuilder configRequest2 = (ConfigBuilder) obj;
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    MessageSink messageSink = (MessageSink) obj;
                    ScopeSink scopeSink = (ScopeSink) messageSink;
                    // The active flag is cleared before SinkHelper.detach runs, and the branch
                    // always answers Boolean.FALSE.
                    scopeSink.active = false;
                    SinkHelper.detach(scopeSink);
                    return Boolean.FALSE;
                }
            case 5:
                {
                    ConfigBuilder installationRequest = (ConfigBuilder) obj;
                    ConfigRequests.setRequestType(installationRequest, 1);
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    ComposableLambdaList LazyColumn = (ComposableLambdaList) obj;
                    ComponentDsl.addItem(LazyColumn, 5, null, ComposableLambdas.itemContent, 6);
                    return UnitValue.INSTANCE;
                }
            case 7:
                // Kinds 7 and 8 delegate straight to ConfigService and return whatever it
                // produces.
                return ConfigService.parseResponse((HttpResponse) obj);
            case 8:
                return ConfigService.describeResult((ConfigResult) obj);
            case 9:
                {
                    ViewEvent onEvent2 = (ViewEvent) obj;
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    ContextElement element = (ContextElement) obj;
                    // Any context element that is not a DispatcherElement maps to null.
                    return element instanceof DispatcherElement ? (DispatcherElement) element : result;
                }
            case 11:
                {
                    List list = (List) obj;
                    Object companion = MessageDispatcher.Companion;
                    // The list must hold an Integer at index 0 and a Float at index 1. A shorter
                    // list throws IndexOutOfBoundsException, and other element types throw
                    // ClassCastException. For example, [3, 0.5f] yields MessageDispatcher(3, 0.5f,
                    // callback), and the callback keeps the whole list.
                    Object first = list.get(0);
                    int intValue = (Integer) first;
                    Object second = list.get(1);
                    float floatValue = (Float) second;
                    Callback callback = new Callback(1, list);
                    return new MessageDispatcher(intValue, floatValue, callback);
                }
            case 12:
                {
                    ConfigBuilder configRequest3 = (ConfigBuilder) obj;
                    ConfigRequests.setDefaultRequest(configRequest3);
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                    // Both axes get the same factor, so the layer grows uniformly: 1.35 here
                    // enlarges it by 35 percent, against 10 percent in kind 14.
                    graphicsLayer.setScaleX(1.35f);
                    graphicsLayer.setScaleY(1.35f);
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                    graphicsLayer2.setScaleX(1.1f);
                    graphicsLayer2.setScaleY(1.1f);
                    return UnitValue.INSTANCE;
                }
            // The branch only forces a null check on the builder; a null argument throws
            // NullPointerException.
            case 15:
                ((ConfigBuilder) obj).getClass();
                return UnitValue.INSTANCE;
            case 16:
                {
                    MatchCandidate candidate = (MatchCandidate) obj;
                    return Boolean.TRUE;
                }
            case 17:
                {
                    ViewEvent onEvent3 = (ViewEvent) obj;
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    DataStoreCorruption ex = (DataStoreCorruption) obj;
                    // A corrupted store is not fatal: the exception is logged as a warning and
                    // SessionConfigs.DEFAULT stands in as the loaded value.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex);
                    return SessionConfigs.DEFAULT;
                }
            case 19:
                {
                    ViewEvent onEvent4 = (ViewEvent) obj;
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    ViewEvent onEvent5 = (ViewEvent) obj;
                    return UnitValue.INSTANCE;
                }
            case 21:
                // Every registered listener receives the same obj while TimeSource.lock is held.
                // The size is read once before the loop, so a listener appended during this pass
                // on the same thread is not called until the next one.
                synchronized (TimeSource.lock) {
                    List listeners = TimeSource.listeners;
                    int size = listeners.size();
                    for (; i < size; i++) {
                        ((ActionCallback) listeners.get(i)).process(obj);
                    }
                }
                return UnitValue.INSTANCE;
            case 22:
                {
                    // Kind 22 turns a home response into HomeUiData. The literal text "null"
                    // returns null without parsing. A null response throws inside the try, and so
                    // does any parse error; either is logged and the branch returns null, never a
                    // partial result.
                    String response = (String) obj;
                    List emptyList = EmptyItems.INSTANCE;
                    try {
                        if (!response.equals("null")) {
                            Gson gson = new Gson();
                            JsonObjectNode json = VideoScreenUtils.parseJsonElement(response).asObject();
                            ObjectMembers objectMembers = json.members;
                            // Slider entries use their own token type, while singles, albums,
                            // movies, series and animes all share the content item type.
                            Type sliderType = new SliderItemsToken().type;
                            Type itemsType = new ContentItemsToken().type;
                            List sliderItems;
                            // A missing key yields an empty list instead of failing. For example,
                            // {"singles":[...]} gives HomeUiData(empty, singles, empty, empty,
                            // empty, empty).
                            if (objectMembers.containsKey("sliderItems")) {
                                JsonArrayNode array = json.getArray("sliderItems");
                                sliderItems = ErrorMessages.deserializeList(gson, array, sliderType);
                            } else {
                                sliderItems = emptyList;
                            }
                            List singles;
                            if (objectMembers.containsKey("singles")) {
                                JsonArrayNode array = json.getArray("singles");
                                singles = ErrorMessages.deserializeList(gson, array, itemsType);
                            } else {
                                singles = emptyList;
                            }
                            List albums;
                            if (objectMembers.containsKey("albums")) {
                                JsonArrayNode array = json.getArray("albums");
                                albums = ErrorMessages.deserializeList(gson, array, itemsType);
                            } else {
                                albums = emptyList;
                            }
                            List movies;
                            if (objectMembers.containsKey("movies")) {
                                JsonArrayNode array = json.getArray("movies");
                                movies = ErrorMessages.deserializeList(gson, array, itemsType);
                            } else {
                                movies = emptyList;
                            }
                            List series;
                            if (objectMembers.containsKey("series")) {
                                JsonArrayNode array = json.getArray("series");
                                series = ErrorMessages.deserializeList(gson, array, itemsType);
                            } else {
                                series = emptyList;
                            }
                            // emptyList is reused as the animes slot, so it holds either the
                            // parsed animes list or the shared empty list.
                            if (objectMembers.containsKey("animes")) {
                                JsonArrayNode array = json.getArray("animes");
                                emptyList = ErrorMessages.deserializeList(gson, array, itemsType);
                            }
                            result = new HomeUiData(sliderItems, singles, albums, movies, series, emptyList);
                        }
                    } catch (Exception e) {
                        Log.e("HomeScreen", "Error parsing home data", e);
                    }
                    return result;
                }
            case 23:
                {
                    String response = (String) obj;
                    Object items = EmptyItems.INSTANCE;
                    try {
                        // Kind 23 parses a JSON array of content items. A blank response or
                        // exactly "[]" returns EmptyItems.INSTANCE without parsing. If the whole
                        // text is not a parsable array, the outer catch logs the error and the
                        // branch also returns EmptyItems.INSTANCE.
                        if (!StringChecks.isBlank(response) && !response.equals("[]")) {
                            Gson gson = new Gson();
                            JsonArrayNode array = VideoScreenUtils.parseJsonElement(response).asArray();
                            Type type = new ContentItemToken().type;
                            ArrayList list = new ArrayList<>();
                            ArrayList elements = array.elements;
                            int size = elements.size();
                            while (i < size) {
                                Object element = elements.get(i);
                                i++;
                                JsonNode node = (JsonNode) element;
                                // Each element is deserialized on its own so one bad entry is
                                // logged and skipped without losing the rest. A result that is
                                // null or not an ApiContentItem is dropped silently.
                                try {
                                    Object parsed = gson.fromJson(node, type);
                                    ApiContentItem item;
                                    if (parsed instanceof ApiContentItem) {
                                        item = (ApiContentItem) parsed;
                                    } else {
                                        item = null;
                                    }
                                    if (item != null) {
                                        list.add(item);
                                    }
                                } catch (Exception e) {
                                    Log.e("HomeScreen", "Error deserializing individual ApiContentItem", e);
                                }
                            }
                            items = list;
                        }
                    } catch (Exception e) {
                        Log.e("HomeScreen", "Error parsing ApiContentItem list", e);
                    }
                    return items;
                }
            case 24:
                {
                    String response = (String) obj;
                    Object items = EmptyItems.INSTANCE;
                    try {
                        // Kind 24 handles music videos with the same rules as kind 23.
                        if (!StringChecks.isBlank(response) && !response.equals("[]")) {
                            Gson gson = new Gson();
                            JsonArrayNode array = VideoScreenUtils.parseJsonElement(response).asArray();
                            Type type = new MusicVideoToken().type;
                            ArrayList list = new ArrayList<>();
                            ArrayList elements = array.elements;
                            int size = elements.size();
                            while (i < size) {
                                Object element = elements.get(i);
                                i++;
                                JsonNode node = (JsonNode) element;
                                MusicVideoItem video;
                                try {
                                    // The cast sits inside the per-element try, so a wrong result
                                    // type is logged and skipped like a deserialization error, and
                                    // a JSON null becomes a skipped null.
                                    video = (MusicVideoItem) gson.fromJson(node, type);
                                } catch (Exception e) {
                                    Log.e("HomeScreen", "Error deserializing MusicVideoItem", e);
                                    video = null;
                                }
                                if (video != null) {
                                    list.add(video);
                                }
                            }
                            items = list;
                        }
                    } catch (Exception e) {
                        Log.e("HomeScreen", "Error parsing MusicVideoItem list", e);
                    }
                    return items;
                }
            case 25:
                {
                    ApiArtist item = (ApiArtist) obj;
                    // The title falls back in order: getTitleFarsi, then getTitle, then "". For
                    // example, a null Farsi title with title "X" gives "X", and both null gives
                    // "". Kind 26 repeats this for ApiArtist and kind 27 for ApiGenre.
                    String titleFarsi = item.getTitleFarsi();
                    if (titleFarsi == null) {
                        titleFarsi = item.getTitle();
                        if (titleFarsi == null) {
                            titleFarsi = "";
                        }
                    }
                    return titleFarsi;
                }
            case 26:
                {
                    ApiArtist item2 = (ApiArtist) obj;
                    String titleFarsi2 = item2.getTitleFarsi();
                    if (titleFarsi2 == null) {
                        titleFarsi2 = item2.getTitle();
                        if (titleFarsi2 == null) {
                            titleFarsi2 = "";
                        }
                    }
                    return titleFarsi2;
                }
            case 27:
                {
                    ApiGenre item3 = (ApiGenre) obj;
                    String titleFarsi3 = item3.getTitleFarsi();
                    if (titleFarsi3 == null) {
                        titleFarsi3 = item3.getTitle();
                        if (titleFarsi3 == null) {
                            titleFarsi3 = "";
                        }
                    }
                    return titleFarsi3;
                }
            case 28:
                {
                    ViewEvent onEvent6 = (ViewEvent) obj;
                    return UnitValue.INSTANCE;
                }
            default:
                ((TextEditBuffer) obj).update(null);
                return UnitValue.INSTANCE;
        }
    }
}
