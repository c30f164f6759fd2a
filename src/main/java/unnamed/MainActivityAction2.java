package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.DisposableEffectScope;

import com.evdaza.iromusicgroup.evdaza.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single callback whose behaviour is picked by classId: 0 sets the player bottom sheet flag, 1
 * opens a track's source URL, and any other id returns the result of MainActivity's DisposableEffect.
 */
public final class MainActivityAction2 implements Function1<Object, Object> {
    public final int classId;
    public final MainActivity activity;

    public MainActivityAction2(MainActivity mainActivity, int i) {
        this.classId = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Unboxing throws if obj is null or not a Boolean.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                MainActivity mainActivity = this.activity;
                mainActivity.setShowPlayerBottomSheet(zBooleanValue);
                return Unit.INSTANCE;
            case 1:
                ShareInfo shareInfo = (ShareInfo) obj;
                MainActivity mainActivity2 = this.activity;
                String title = shareInfo.title;
                try {
                    String sourceUrl = shareInfo.getSourceUrl();
                    // A null or empty URL is only logged, and no intent is sent.
                    if (sourceUrl == null || sourceUrl.length() == 0) {
                        Log.w("MainActivity", "Cannot download track: " + title + " - no source URL");
                    } else {
                        Log.d("MainActivity", "Starting download for: " + title + " from: " + sourceUrl);
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(sourceUrl));
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                        intent.setFlags(268435456);
                        // setDataAndType sets both fields in one call, because setting data and
                        // type separately would clear the other.
                        intent.setDataAndType(Uri.parse(sourceUrl), "audio/*");
                        if (intent.resolveActivity(mainActivity2.getPackageManager()) != null) {
                            mainActivity2.startActivity(intent);
                            Log.d("MainActivity", "Download intent sent successfully");
                        } else {
                            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(sourceUrl));
                            intent2.setFlags(268435456);
                            mainActivity2.startActivity(intent2);
                            Log.d("MainActivity", "Fallback download intent sent");
                        }
                    }
                } catch (Exception e) {
                    // Any failure here, including no handler for the fallback intent, is logged
                    // and reported but never rethrown.
                    Log.e("MainActivity", "Error starting download for: " + title, e);
                    CrashReporter.getInstance().logException(e);
                }
                return Unit.INSTANCE;
            default:
                DisposableEffectScope arguments = (DisposableEffectScope) obj;
                return new SearchArgumentsFactory(12, this.activity);
        }
    }
}
