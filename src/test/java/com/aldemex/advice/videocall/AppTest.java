/*
 * Drives the app's screens under Robolectric and checks where each tap, back press and ad result
 * leads. Ad loads and displays report back through tasks posted to the main looper, so every check
 * on an ad outcome comes after idle. Static fill flags and the served list on the ad classes
 * choose which network fills, and static counters record calls. The After method resets them all,
 * and navigation is read from the queue of started intents, which each read consumes.
 */
package com.aldemex.advice.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldemex.advice.videocall.MenuClass.AppPrefs;
import com.aldemex.advice.videocall.MenuClass.BackPressIntertitialAds;
import com.aldemex.advice.videocall.MenuClass.SmallNativeBanner;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** What the app does, run through its own screens and classes as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Every field reset here is static and so outlives a test instance in the same run; without
     * the reset, a fill flag one test turned on would make the next test's loads succeed, and the
     * back-press counters would not start at zero.
     */
    @After
    public void nothingFills() {
        StartAppSDK.initialised = false;
        Ad.fill = false;
        NativeBannerAd.fill = false;
        AdView.fill = false;
        StartAppNativeAd.served.clear();
        StartAppAd.backPresses = 0;
        BackPressIntertitialAds.count = 0;
    }

    /**
     * setup takes the activity through create, start and resume, and the idle(0) after it delivers
     * any load result the screen posted while opening.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle(0);
        return activity;
    }

    /**
     * Advances the main looper's clock by the given milliseconds and runs the tasks due by then;
     * idle(0) leaves delayed tasks queued.
     */
    private static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call reports the next start;
     * when none is left it returns null and this line throws.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Each tap on an image starts the screen given beside its id. */
    private static void assertLinks(Activity activity, Object... idsAndScreens) {
        // Arguments alternate id then screen class, and an odd count fails on the missing class;
        // since next consumes each intent, every pair is checked only against its own click's
        // start.
        for (int i = 0; i < idsAndScreens.length; i += 2) {
            activity.findViewById((Integer) idsAndScreens[i]).performClick();
            assertEquals(((Class<?>) idsAndScreens[i + 1]).getName(), next(activity));
        }
    }

    private static void assertBlinks(Activity activity) {
        // If txtDownload has no animation attached, getAnimation returns null and this check
        // throws rather than fails.
        Animation blink = activity.findViewById(R.id.txtDownload).getAnimation();
        assertEquals(Animation.INFINITE, blink.getRepeatCount());
    }

    private static void assertBanner(Activity activity) {
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        // Fully qualified because the Google AdView is the imported one; the slot's first child
        // must be the Facebook banner.
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
    }

    private static boolean logged(String tag, String message) {
        // Matches the whole message exactly, so a log line that only contains the text does not
        // count.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(message)) return true;
        }
        return false;
    }

    // The screens and their links.

    @Test
    public void launchInitialisesStartAppAndOpensHome() {
        StartActivity splash = open(StartActivity.class);
        assertTrue(StartAppSDK.initialised);
        assertEquals(MainActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeFillsItsAdSlotAndOpensMenu() {
        // With only the Facebook native banner filling, the slot ends with exactly one rendered
        // view and the placeholder beside it hidden.
        NativeBannerAd.fill = true;
        MainActivity home = open(MainActivity.class);
        FrameLayout slot = home.findViewById(R.id.nativeAdContainer);
        assertEquals(1, slot.getChildCount());
        assertEquals(View.GONE, home.findViewById(R.id.imgFree).getVisibility());
        assertLinks(home, R.id.imgBannerOne, SelectActivity.class);
    }

    @Test
    public void menuShowsBannerAndOpensFourScreens() {
        SelectActivity menu = open(SelectActivity.class);
        assertBanner(menu);
        assertLinks(menu, R.id.imgBannerOne, VatuActivity.class, R.id.imgBannerTwo, VatuDetailsActivity.class,
                R.id.imgBannerThree, MahityOneActivity.class, R.id.imgBannerFour, TotalMahityOneActivity.class);
    }

    @Test
    public void infoShowsBannerBlinksAndLinks() {
        VatuActivity info = open(VatuActivity.class);
        assertBanner(info);
        assertBlinks(info);
        assertLinks(info, R.id.imgBannerFive, MahityOneActivity.class, R.id.imgBannerSix, VatuTwoActivity.class,
                R.id.imgBannerEight, MahityThreeActivity.class);
    }

    @Test
    public void detailsImageClosesTheScreen() {
        VatuDetailsActivity details = open(VatuDetailsActivity.class);
        details.findViewById(R.id.imgBannerSeven).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void infoOneShowsInterstitialAndStaysOpen() {
        // open's idle(0) runs the posted load result and then the display that result posts, so
        // adDisplayed is already logged.
        Ad.fill = true;
        MahityOneActivity infoOne = open(MahityOneActivity.class);
        assertTrue(logged("InterstitialAds", "adDisplayed"));
        assertFalse(infoOne.isFinishing());
        assertLinks(infoOne, R.id.imgBannerSix, VatuTwoActivity.class);
    }

    @Test
    public void totalInfoShowsInterstitialBlinksAndLinks() {
        Ad.fill = true;
        TotalMahityOneActivity total = open(TotalMahityOneActivity.class);
        assertTrue(logged("InterstitialAds", "adDisplayed"));
        assertFalse(total.isFinishing());
        assertBlinks(total);
        assertLinks(total, R.id.imgBannerTwo, MahityOneActivity.class, R.id.imgBannerFour, VatuFourActivity.class,
                R.id.imgBannerEight, mahityFiveActivity.class);
    }

    @Test
    public void interstitialLoadFailureOnlyLogs() {
        // No fill flag is set, so the load fails; the screen only logs it and stays open.
        MahityOneActivity infoOne = open(MahityOneActivity.class);
        assertTrue(logged("InterstitialAds", "onFailedToReceiveAd"));
        assertFalse(logged("InterstitialAds", "adDisplayed"));
        assertFalse(infoOne.isFinishing());
    }

    @Test
    public void infoTwoFourAndFiveLink() {
        assertLinks(open(VatuTwoActivity.class), R.id.imgBannerEight, MahityThreeActivity.class);
        assertLinks(open(VatuFourActivity.class), R.id.imgBannerFour, MahityThreeActivity.class,
                R.id.imgBannerEight, MahityOneActivity.class);
        assertLinks(open(mahityFiveActivity.class), R.id.imgBannerFour, VatuTwoActivity.class,
                R.id.imgBannerTwo, MahityOneActivity.class);
    }

    @Test
    public void infoThreeOpensWithItsViews() {
        MahityThreeActivity three = open(MahityThreeActivity.class);
        assertTrue(three.findViewById(R.id.img_square3) instanceof ImageView);
        assertNull(shadowOf(three).getNextStartedActivity());
    }

    @Test
    public void backTellsStartAppThenFinishesEveryScreen() {
        // One static counter serves all ten screens and is not reset inside the test, so after the
        // i-th screen, counting from zero, it reads i + 1: VatuActivity, at index 2, leaves it at
        // 3.
        Class<?>[] screens = {MainActivity.class, SelectActivity.class, VatuActivity.class,
                VatuDetailsActivity.class, MahityOneActivity.class, TotalMahityOneActivity.class,
                VatuTwoActivity.class, VatuFourActivity.class, mahityFiveActivity.class, MahityThreeActivity.class};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = open(screens[i].asSubclass(Activity.class));
            screen.onBackPressed();
            assertEquals(i + 1, StartAppAd.backPresses);
            assertTrue(screen.isFinishing());
        }
    }

    // The splash interstitial.

    @Test
    public void splashInterstitialOpensHomeAfterDelay() {
        // With Ad.fill on, the home screen is started only after a delay: nothing at idle(0), and
        // by 100 ms it has been started.
        Ad.fill = true;
        StartActivity splash = open(StartActivity.class);
        // Drains the home-screen start made while opening, so later checks see only what
        // StartAppLoadAds causes.
        shadowOf(splash).getNextStartedActivity();
        splash.StartAppLoadAds();
        idle(0);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(100);
        assertEquals(MainActivity.class.getName(), next(splash));
    }

    @Test
    public void splashInterstitialLoadFailureNavigatesNowhere() {
        StartActivity splash = open(StartActivity.class);
        shadowOf(splash).getNextStartedActivity();
        splash.StartAppLoadAds();
        idle(1000);
        assertTrue(logged("Activity_Start", "onFailedToReceiveAd"));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    // The back-press interstitial's counter.

    @Test
    public void backPressAdLoadsOnThirdCallAndFinishesItsScreenOnceHidden() {
        // The static count tracks loadIntertitialAd calls across instances, and only the third
        // call loads an ad.
        Ad.fill = true;
        Activity activity = open(MahityThreeActivity.class);
        BackPressIntertitialAds ads = new BackPressIntertitialAds(activity);
        ads.loadIntertitialAd();
        ads.loadIntertitialAd();
        idle(0);
        // Before the third load nothing is ready, so showing leaves the count at 2, the flag false
        // and the screen open.
        ads.showAd();
        assertFalse(ads.startAppFlag);
        assertEquals(2, BackPressIntertitialAds.count);
        assertFalse(activity.isFinishing());
        ads.loadIntertitialAd();
        idle(0);
        assertTrue(ads.startAppFlag);
        // A second instance, built for another screen before showing, must not change which screen
        // the hidden ad finishes.
        Activity later = open(VatuFourActivity.class);
        new BackPressIntertitialAds(later);
        ads.showAd();
        assertEquals(0, BackPressIntertitialAds.count);
        // The finish waits for the adHidden callback that showAd posts; the idle(0) below delivers
        // it.
        assertFalse(activity.isFinishing());
        idle(0);
        assertTrue(activity.isFinishing());
        assertFalse(later.isFinishing());
    }

    @Test
    public void backPressWithoutReadyAdFinishesAtOnce() {
        Activity activity = open(MahityThreeActivity.class);
        BackPressIntertitialAds ads = new BackPressIntertitialAds(activity);
        for (int i = 0; i < 3; i++) ads.loadIntertitialAd();
        idle(0);
        // The third load failed, so no ad is ready, yet showing still resets the count to 0 and
        // finishes the screen without waiting on the looper.
        ads.showAd();
        assertEquals(0, BackPressIntertitialAds.count);
        assertTrue(activity.isFinishing());
    }

    // The native banner chain.

    /** Runs the chain on a slot holding a stale view, with its placeholder hidden. */
    private static FrameLayout chain(Activity activity, ImageView placeholder) {
        // The stale child and the hidden placeholder make both outcomes visible: a cleared slot
        // has zero children, and a shown placeholder reads VISIBLE.
        FrameLayout slot = new FrameLayout(activity);
        slot.addView(new View(activity));
        placeholder.setVisibility(View.GONE);
        new SmallNativeBanner(activity, slot, placeholder);
        idle(0);
        return slot;
    }

    @Test
    public void chainWithNothingFillingClearsSlotAndShowsPlaceholder() {
        Activity activity = open(MahityThreeActivity.class);
        ImageView placeholder = new ImageView(activity);
        assertEquals(0, chain(activity, placeholder).getChildCount());
        assertEquals(View.VISIBLE, placeholder.getVisibility());
    }

    @Test
    public void chainRendersTheFirstNetworkThatFills() {
        Activity activity = open(MahityThreeActivity.class);
        ImageView placeholder = new ImageView(activity);
        // Facebook is tried first; its view is added after the stale child, at index 1, with
        // height round(120 × density), e.g. 240 px at density 2.0.
        NativeBannerAd.fill = true;
        FrameLayout slot = chain(activity, placeholder);
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(120 * density), slot.getChildAt(1).getLayoutParams().height);
        NativeBannerAd.fill = false;
        // With Facebook failing, the AdMob banner replaces the slot's contents as its only child.
        AdView.fill = true;
        slot = chain(activity, placeholder);
        assertEquals(1, slot.getChildCount());
        assertTrue(slot.getChildAt(0) instanceof AdView);
        AdView.fill = false;
        // With both failing, StartApp fills from the served list, and its inflated layout, with
        // the description in txtDesc, is the only child.
        Ad.fill = true;
        StartAppNativeAd.served.add(new NativeAdDetails("Title", "Description", null));
        slot = chain(activity, placeholder);
        assertEquals(1, slot.getChildCount());
        assertEquals("Description", ((TextView) slot.findViewById(R.id.txtDesc)).getText().toString());
        assertEquals(View.GONE, placeholder.getVisibility());
    }

    @Test
    public void startAppNativeBannerShowsFirstAd() {
        Activity activity = open(MahityThreeActivity.class);
        FrameLayout slot = new FrameLayout(activity);
        ImageView placeholder = new ImageView(activity);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Ad.fill = true;
        // Two ads are served but only the first is bound, and its bitmap appears as the very same
        // instance.
        StartAppNativeAd.served.add(new NativeAdDetails("First", "One", bitmap));
        StartAppNativeAd.served.add(new NativeAdDetails("Second", "Two", null));
        SmallNativeBanner.StartAppNativeBanner(activity, slot, placeholder);
        idle(0);
        assertEquals(1, slot.getChildCount());
        assertEquals("First", ((TextView) slot.findViewById(R.id.txtFreeApp)).getText().toString());
        assertEquals("One", ((TextView) slot.findViewById(R.id.txtDesc)).getText().toString());
        ImageView icon = slot.findViewById(R.id.imgFreeApp);
        assertSame(bitmap, ((BitmapDrawable) icon.getDrawable()).getBitmap());
        assertEquals(View.GONE, placeholder.getVisibility());
    }

    @Test
    public void startAppNativeBannerWithNoAdLeavesSlotAlone() {
        Activity activity = open(MahityThreeActivity.class);
        FrameLayout slot = new FrameLayout(activity);
        View stale = new View(activity);
        slot.addView(stale);
        ImageView placeholder = new ImageView(activity);
        // The load succeeds but the served list is empty, so getNativeAds returns nothing; the
        // slot keeps its stale view and the placeholder stays visible.
        Ad.fill = true;
        SmallNativeBanner.StartAppNativeBanner(activity, slot, placeholder);
        idle(0);
        assertSame(stale, slot.getChildAt(0));
        assertEquals(1, slot.getChildCount());
        assertEquals(View.VISIBLE, placeholder.getVisibility());
    }

    // The first-time flag.

    @Test
    public void firstTimeFlagIsEmptyUntilStored() {
        Activity activity = open(MahityThreeActivity.class);
        // Reads an empty string until a value is stored; a fresh AppPrefs then reads "no", so the
        // value is kept outside the object.
        assertEquals("", new AppPrefs(activity).getisFirstTime());
        new AppPrefs(activity).setisFirstTime("no");
        assertEquals("no", new AppPrefs(activity).getisFirstTime());
    }
}
