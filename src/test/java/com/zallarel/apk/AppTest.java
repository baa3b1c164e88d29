/*
 * Robolectric tests that install two fake certificates for the app's package, then check the hash
 * helpers, the first-certificate lookup and the launch toast.
 */
package com.zallarel.apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Certificate order matters here, because sign is expected to return the first of the two.
     */
    @Before
    public void install() {
        // As Android's installer would, give the app's package its signing certificate.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .signatures = new Signature[] {new Signature("abcd"), new Signature("ef01")};
    }

    @Test
    public void md5GivesPaddedLowercaseHex() {
        assertEquals("0cc175b9c0f1b6a831c399e269772661", md5.md5Java("a"));
        // Both helpers must agree, and the leading zero checks that bytes below 0x10 keep their
        // padding.
        assertEquals("0cc175b9c0f1b6a831c399e269772661", verify.md5("a"));
    }

    @Test
    public void signGivesFirstCertificateOrNull() {
        assertEquals("abcd", verify.sign(context));
        shadowOf(context.getPackageManager()).removePackage(context.getPackageName());
        // After the package is removed, the lookup must return null rather than throw.
        assertNull(verify.sign(context));
    }

    @Test
    public void mainActivityShowsMd5OfCertificate() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Security", activity.getTitle().toString());
        // The toast hashes what sign returns, so this is the expected digest of "abcd".
        assertEquals("e2fc714c4727ee9395f324cd2e7f331f", ShadowToast.getTextOfLatestToast());
    }
}
