/*
 * Opens image and page viewers from the main list and checks each one. Through the WebView shadow
 * it checks the URL last loaded into the WebView and, for images, that zoom and wide viewport are
 * on. It also checks whether a source text is shown, and that the named asset exists in the APK
 * assets and is not empty.
 */
package com.lanlatia.cataractoolsfree;

import static com.lanlatia.cataractoolsfree.Screens.open;
import static com.lanlatia.cataractoolsfree.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.lanlatia.cataractoolsfree.activities.webview;
import com.lanlatia.cataractoolsfree.activities.webviewimg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class ViewerTest {

    @Test
    public void stagingImagesOpenZoomableWithTheirSource() throws IOException {
        webviewimg locs = open("Cataract LOCS III staging");
        WebView view = locs.findViewById(R.id.webview);
        // getLastLoadedUrl comes from Robolectric's WebView shadow; nothing is rendered.
        assertEquals("file:///android_asset/locs3.png", shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getBuiltInZoomControls());
        assertTrue(view.getSettings().getUseWideViewPort());
        // The source is expected as visible text on the screen, matched by substring.
        assertTrue(shows(locs, "https://pubmed.ncbi.nlm.nih.gov/8512486/"));
        assertAsset(locs, "locs3.png");

        webviewimg hole = open("Macular Hole Staging");
        assertEquals("file:///android_asset/macularhole1.jpg", shadowOf((WebView) hole.findViewById(R.id.webview)).getLastLoadedUrl());
        assertAsset(hole, "macularhole1.jpg");
    }

    @Test
    public void pagesLoadTheirAssetAndShowASourceOnlyWhenGiven() throws IOException {
        webview patients = open("Lenses Algorithm for patients");
        assertEquals("file:///android_asset/CataractEnglish.html", shadowOf((WebView) patients.findViewById(R.id.webview)).getLastLoadedUrl());
        // A page opened without a source must keep the source view hidden.
        assertFalse(patients.findViewById(R.id.source).isShown());
        assertAsset(patients, "CataractEnglish.html");

        webview vkh = open("Vogt-Koyanagi-Harada criteria");
        assertEquals("file:///android_asset/vkh.html", shadowOf((WebView) vkh.findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(shows(vkh, "eyewiki.aao.org"));
        assertAsset(vkh, "vkh.html");
    }

    private static void assertAsset(Activity activity, String name) throws IOException {
        // open throws IOException when the asset is missing. read returns -1 on an empty asset, so
        // the check needs at least one byte.
        try (InputStream asset = activity.getAssets().open(name)) {
            assertTrue(asset.read() >= 0);
        }
    }
}
