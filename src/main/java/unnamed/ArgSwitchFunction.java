/*
 * Implements many small one-argument functions in a single class, choosing which one runs by the
 * integer given at construction. invoke switches on that number and casts its argument to the type
 * the chosen branch expects. If the argument has a different type, the cast throws
 * ClassCastException. The branches cover several jobs: formatting a byte as hex, turning an HTTP
 * response into a success or failure result, building text-field delete commands from cursor
 * offsets, rebuilding saved scroll and profile state from lists, filling lazy lists and grids, and
 * making keys and animation values. The only state is the selector, which never changes after
 * construction.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;

import com.evdaza.iromusicgroup.evdaza.data.CardTransactionHistoryItem;
import com.evdaza.iromusicgroup.evdaza.data.UserProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import okhttp3.Response;

public final class ArgSwitchFunction implements Function1 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls through to the default branch.
     */
    public final int classId;

    public ArgSwitchFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Object obj2 = obj;
        // Stays null unless a branch finds a value, so the branches that return it produce null
        // when nothing applies.
        Object obj3 = null;
        boolean z = true;
        Boolean lastFlag = null;
        int i3 = 0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return unit;
            case 1:
                ((Byte) obj2).byteValue();
                // The hex conversion prints a Byte as its unsigned value, so 10 gives "0a" and -1
                // gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj2}, 1));
            case 2:
                Response httpResponse = (Response) obj2;
                if (!httpResponse.isSuccessful()) {
                    // A non-2xx response never reaches body parsing. For example, code 404 with
                    // message "Not Found" becomes a failure carrying "HTTP 404: Not Found".
                    return ComposeInterop.resultFailure(new Exception("HTTP " + httpResponse.code() + ": " + httpResponse.message()));
                } else {
                    ResponseWrapper responseWrapper = ResponseWrapper.convert(httpResponse);
                    // The text becomes the result only when status is exactly TRUE, a body exists
                    // and its text is not blank. A null status counts as not TRUE.
                    if (Intrinsics.areEqual(responseWrapper.getStatus(), Boolean.TRUE)) {
                        ResponseBody2 body = responseWrapper.getBody();
                        if (body != null) {
                            String text = body.getText();
                            if (text != null && !StringsKt.isBlank(text)) {
                                obj3 = text;
                            }
                        }
                    }
                }
                // A successful HTTP call whose payload fails any of those checks still yields
                // success, but with a null value.
                return ComposeInterop.resultSuccess(obj3);
            case 3:
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) obj2;
                SemanticsPropertiesKt.setContainer(builder, true);
                return unit;
            case 4:
                return unit;
            case 5:
                ((Resources) obj2).getClass();
                // Calling getClass on a null argument throws NullPointerException. Otherwise the
                // answer is a constant that does not depend on the Resources, here false and true
                // in the next branch.
                return false;
            case 6:
                ((Resources) obj2).getClass();
                return true;
            case 7:
                return unit;
            case 8:
                ((Float) obj2).getClass();
                return unit;
            case 9: {
                TextFieldPreparedSelection textSelection2 = (TextFieldPreparedSelection) obj2;
                // The low 32 bits of the selection are used as the cursor offset for this edit.
                int end = ComposeInterop.selectionEnd(textSelection2.getValue());
                // Start of the code point (or emoji) before the cursor, -1 if there is none
                int offsetByCodePoints = textSelection2.getPrecedingCodePointOrEmojiStartIndex();
                // With the cursor at 5 and the preceding code point starting at 4, this deletes 1
                // unit before the cursor. If there is nothing before the cursor, null is returned
                // and no command is made.
                if (offsetByCodePoints != -1) {
                    obj3 = new DeleteSurroundingTextCommand(end - offsetByCodePoints, 0);
                }
                return obj3;
            }
            case 10: {
                TextFieldPreparedSelection textSelection22 = (TextFieldPreparedSelection) obj2;
                int nextOffset = textSelection22.getNextCharacterIndex();
                if (nextOffset != -1) {
                    // Deletes forward from the cursor to the next character boundary. With the
                    // cursor at 5 and the next index at 7, this removes 2 units after it.
                    obj3 = new DeleteSurroundingTextCommand(0, nextOffset - ComposeInterop.selectionEnd(textSelection22.getValue()));
                }
                return obj3;
            }
            case 11:
                TextFieldPreparedSelection textSelection23 = (TextFieldPreparedSelection) obj2;
                Number leadingNumber = textSelection23.getPreviousWordOffset();
                // A null word offset means no word boundary was found, so no command is made.
                if (leadingNumber != null) {
                    obj3 = new DeleteSurroundingTextCommand(ComposeInterop.selectionEnd(textSelection23.getValue()) - leadingNumber.intValue(), 0);
                }
                return obj3;
            case 12:
                TextFieldPreparedSelection textSelection24 = (TextFieldPreparedSelection) obj2;
                Number trailingNumber = textSelection24.getNextWordOffset();
                if (trailingNumber != null) {
                    obj3 = new DeleteSurroundingTextCommand(0, trailingNumber.intValue() - ComposeInterop.selectionEnd(textSelection24.getValue()));
                }
                return obj3;
            case 13:
                TextFieldPreparedSelection textSelection25 = (TextFieldPreparedSelection) obj2;
                Number offsetNumber = textSelection25.getLineStartByOffset();
                // Deletes back to the start of the current line, with the count computed as the
                // cursor minus the line start.
                if (offsetNumber != null) {
                    obj3 = new DeleteSurroundingTextCommand(ComposeInterop.selectionEnd(textSelection25.getValue()) - offsetNumber.intValue(), 0);
                }
                return obj3;
            case 14:
                TextFieldPreparedSelection textSelection26 = (TextFieldPreparedSelection) obj2;
                Number countNumber = textSelection26.getLineEndByOffset();
                if (countNumber != null) {
                    // Deletes forward to the end of the line. A null end gives null instead of a
                    // command.
                    obj3 = new DeleteSurroundingTextCommand(0, countNumber.intValue() - ComposeInterop.selectionEnd(textSelection26.getValue()));
                }
                return obj3;
            case 15:
                List list = (List) obj2;
                Object obj4 = list.get(1);
                obj4.getClass();
                // The saved list holds the offset Float at index 0 and an orientation flag at
                // index 1. For example, [12.5, true] restores a vertical position scrolled 12.5.
                Orientation orientation = ((Boolean) obj4).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object obj5 = list.get(0);
                obj5.getClass();
                return new TextFieldScrollerPosition(orientation, ((Float) obj5).floatValue());
            case 16:
                return unit;
            case 17:
                // Gives true only for a null argument.
                if (obj2 != null) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 18:
                CardTransactionHistoryItem cardTransactionHistoryItem = (CardTransactionHistoryItem) obj2;
                cardTransactionHistoryItem.getClass();
                String createdAt = cardTransactionHistoryItem.getCreatedAt();
                if (createdAt == null) {
                    createdAt = "";
                }
                String redeemedAt = cardTransactionHistoryItem.getRedeemedAt();
                if (redeemedAt == null) {
                    redeemedAt = "";
                }
                Long price = cardTransactionHistoryItem.getPrice();
                String plan = cardTransactionHistoryItem.getPlan();
                if (plan == null) {
                    plan = "";
                }
                StringBuilder sb = new StringBuilder(createdAt);
                sb.append("-");
                sb.append(redeemedAt);
                sb.append("-");
                // A null price is appended as the text "null" rather than an empty string.
                sb.append(price);
                sb.append("-");
                sb.append(plan);
                // For example, createdAt "a", redeemedAt null, price 100 and plan "p" produce the
                // key "a--100-p".
                return sb.toString();
            case 19:
                SeekableTransitionState animatableProgress = (SeekableTransitionState) obj2;
                // The total duration is observed again; when it changed, the running animation
                // restarts or moves to the new time (the library's own step).
                animatableProgress.onTotalDurationChanged$animation_core();
                return unit;
            case 20:
                ((Function0) obj2).invoke();
                return unit;
            case 21:
                LazyListScope LazyColumn = (LazyListScope) obj2;
                LazyColumn.getClass();
                ArrayList arrayList2 = new ArrayList(5);
                while (i3 < 5) {
                    arrayList2.add(Integer.valueOf(i3));
                    i3++;
                }
                // Passes five row indexes, 0 to 4, to HistoryListContent as the list's items, with
                // no item key and a content type of null.
                LazyColumn.items(arrayList2.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new HistoryListContent(2, arrayList2)));
                return unit;
            case 22:
                ((AnimatedContentTransitionScope) obj2).getClass();
                return AnimatedContentKt.togetherWith(ComposeInterop.fadeInDefault(), ComposeInterop.fadeOutDefault());
            case 23:
                List toUserProfile = (List) obj2;
                toUserProfile.getClass();
                // An empty list, or one whose first element is null, yields null instead of a
                // profile.
                if (!toUserProfile.isEmpty() && toUserProfile.get(0) != null) {
                    Object obj6 = toUserProfile.get(0);
                    String str = obj6 instanceof String ? (String) obj6 : null;
                    // These reads use get, so a list with fewer than 10 elements throws
                    // IndexOutOfBoundsException. An element of the wrong type becomes null
                    // instead.
                    Object obj7 = toUserProfile.get(1);
                    String str2 = obj7 instanceof String ? (String) obj7 : null;
                    Object obj8 = toUserProfile.get(2);
                    String str3 = obj8 instanceof String ? (String) obj8 : null;
                    Object obj9 = toUserProfile.get(3);
                    String str4 = obj9 instanceof String ? (String) obj9 : null;
                    Object obj10 = toUserProfile.get(4);
                    Boolean bool = obj10 instanceof Boolean ? (Boolean) obj10 : null;
                    Object obj11 = toUserProfile.get(5);
                    Boolean bool2 = obj11 instanceof Boolean ? (Boolean) obj11 : null;
                    Object obj12 = toUserProfile.get(6);
                    String str5 = obj12 instanceof String ? (String) obj12 : null;
                    Object obj13 = toUserProfile.get(7);
                    Boolean bool3 = obj13 instanceof Boolean ? (Boolean) obj13 : null;
                    Object obj14 = toUserProfile.get(8);
                    String str6 = obj14 instanceof String ? (String) obj14 : null;
                    Object obj15 = toUserProfile.get(9);
                    Integer num = obj15 instanceof Integer ? (Integer) obj15 : null;
                    // The flag at index 10 is optional and is read with getOrNull, so a list of
                    // exactly 10 elements still restores.
                    Object orNull = CollectionsKt.getOrNull(toUserProfile, 10);
                    if (orNull instanceof Boolean) {
                        lastFlag = (Boolean) orNull;
                        obj3 = lastFlag;
                    }
                    // The index-10 flag goes in fifth position, ahead of the Booleans at indexes 4
                    // and 5. The constructor order differs from the list order.
                    return new UserProfile(str, str2, str3, str4, lastFlag, bool, bool2, str5, bool3, str6, num);
                }
                return obj3;
            case 24:
                LazyListScope LazyColumn2 = (LazyListScope) obj2;
                LazyColumn2.getClass();
                // Adds a fixed eight rows, all drawn by the same shared composable.
                LazyColumn2.items(8, null, index -> null, ComponentDsl.lambda1);
                return unit;
            case 25:
                LazyGridScope content = (LazyGridScope) obj2;
                content.getClass();
                // Adds six grid cells, all drawn by the default builder.
                content.items(6, null, null, index -> null, ContentBuilder.defaultBuilder);
                return unit;
            case 26:
                ((LazyGridItemSpanScope) obj2).getClass();
                // Every item given this function spans two grid columns.
                return ComposeInterop.gridItemSpan(2);
            case 27:
                PlaylistItem playlistItem = (PlaylistItem) obj2;
                playlistItem.getClass();
                // Uses the playlist id alone as the item key.
                return playlistItem.getId();
            case 28:
                PlaylistItem playlistItem2 = (PlaylistItem) obj2;
                playlistItem2.getClass();
                // Combines id and track count, so id "abc" with 12 tracks gives "abc:12". The key
                // changes when the count changes.
                return playlistItem2.getId() + ":" + playlistItem2.getTrackCount();
            default:
                // Any other selector wraps a Float argument in a one-dimensional animation vector.
                return new AnimationVector1D(((Float) obj2).floatValue());
        }
    }
}
