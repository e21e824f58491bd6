/*
 * Acts as a launcher inside Robolectric: it finds the activities this package declares for
 * MAIN/LAUNCHER, brings each through setup(), and prints its view tree. yaz walks the tree depth
 * first and calls cizim to name the drawable resources a view shows. Output goes only to standard
 * out; the only check is that at least one launcher entry exists.
 */
package kids.brain.mental.children.math;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The start: does the launcher's part under Robolectric. It asks the PackageManager for this
 * package's MAIN/LAUNCHER activities, starts each as the launcher would, and prints what its screen
 * shows. Run it with: mvn -q test -Dtest=Baslat
 */
@RunWith(RobolectricTestRunner.class)
public class Baslat {

    @Test
    public void baslat() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> girisler = context.getPackageManager().queryIntentActivities(launcher, 0);
        assertFalse(girisler.isEmpty());
        for (ResolveInfo giris : girisler) {
            String ad = giris.activityInfo.name;
            // A copy of the launcher intent, made explicit to one activity, with NEW_TASK added as
            // a launcher adds it.
            Intent intent = new Intent(launcher).setClassName(context, ad)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // setup() runs create, start, postCreate and resume and makes the activity visible;
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Activity ekran = Robolectric.buildActivity(Class.forName(ad).asSubclass(Activity.class), intent)
                    .setup().get();
            System.out.println("== " + ad);
            // android.R.id.content is the frame that holds the layout the activity set.
            yaz(ekran.findViewById(android.R.id.content), "");
        }
    }

    /** Prints each view that has an id or a text, with its text and drawables, indented by depth. */
    private static void yaz(View v, String girinti) {
        StringBuilder satir = new StringBuilder();
        if (v.getId() != View.NO_ID) {
            satir.append(" id=").append(v.getResources().getResourceEntryName(v.getId()));
        }
        if (v instanceof TextView) {
            satir.append(" text=\"").append(((TextView) v).getText()).append('"');
        }
        cizim(satir, " background=", v, v.getBackground());
        if (v instanceof ImageView) {
            cizim(satir, " image=", v, ((ImageView) v).getDrawable());
        }
        // Views with no id, text or resource drawable print nothing, but their children are still
        // visited below.
        if (satir.length() > 0) {
            System.out.println(girinti + v.getClass().getSimpleName() + satir
                    + (v.isEnabled() ? "" : " disabled") + (v.getVisibility() == View.VISIBLE ? "" : " hidden"));
        }
        if (v instanceof ViewGroup) {
            ViewGroup grup = (ViewGroup) v;
            for (int i = 0; i < grup.getChildCount(); i++) {
                yaz(grup.getChildAt(i), girinti + "  ");
            }
        }
    }

    private static void cizim(StringBuilder satir, String ad, View v, Drawable d) {
        // Drawables not loaded from a resource, such as ones built in code, have no positive
        // resource id and are skipped.
        int id = d == null ? 0 : shadowOf(d).getCreatedFromResId();
        if (id > 0) {
            satir.append(ad).append(v.getResources().getResourceEntryName(id));
        }
    }
}
