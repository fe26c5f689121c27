/*
 * Calls each ApiModelOutline method once on a Robolectric application context and checks the
 * platform object it creates or changes.
 */
package androidx.tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Region;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ApiModelOutlineTest {
    @Test
    public void eachOutlineMakesItsPlatformCall() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("alerts", ApiModelOutline.newNotificationChannel("alerts", "Alerts", NotificationManager.IMPORTANCE_HIGH).getId());
        // A DrawerLayout that was never attached to a window has no root insets, so the call
        // returns null.
        assertNull(ApiModelOutline.getRootWindowInsets(new DrawerLayout(context)));

        Map<Region, View> targets = new HashMap<>();
        targets.put(new Region(0, 0, 10, 10), new View(context));
        // One region mapped to one view gives a region count of 1.
        assertEquals(1, ApiModelOutline.newTouchDelegateInfo(targets).getRegionCount());

        EditorInfo editorInfo = new EditorInfo();
        String[] mimeTypes = {"image/jpeg"};
        ApiModelOutline.setContentMimeTypes(editorInfo, mimeTypes);
        // assertSame checks that the field holds the same array reference, not merely an equal
        // copy.
        assertSame(mimeTypes, editorInfo.contentMimeTypes);

        int[] attrs = {android.R.attr.orientation};
        // With a null AttributeSet, the typed array takes its values from the theme; it is
        // recycled only after both save calls have used it.
        TypedArray typedArray = context.obtainStyledAttributes(null, attrs);
        // Neither save call has an assertion; these two lines pass as long as the calls finish
        // without throwing.
        ApiModelOutline.saveAttributeDataForStyleable(new RecyclerView(context), context, attrs, null, typedArray, 0, 0);
        ApiModelOutline.saveAttributeDataForStyleable(new ViewPager2(context), context, attrs, null, typedArray, 0, 0);
        typedArray.recycle();
    }
}
