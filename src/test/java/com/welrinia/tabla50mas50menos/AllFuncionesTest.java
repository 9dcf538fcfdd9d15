/*
 * Drives AllFunciones through its drawer as a user would and checks the results: the URL last
 * loaded into customWebView, the newest dialog or toast, the next started activity and the perfil
 * preferences. Helpers read Robolectric's latest or next recorded values, so each check must
 * follow the action it verifies.
 */
package com.welrinia.tabla50mas50menos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AllFuncionesTest {

    /**
     * Must match the base addresses AllFunciones loads; the trailing "/" lets page paths append
     * directly.
     */
    static final String A = "https://tablas-a.example/", B = "https://tablas-b.example/";
    static final String STORE = "https://play.google.com/store/apps/details?id=";

    /**
     * Also asserts AllFunciones is the launcher activity; setup() brings it to resumed.
     */
    AllFunciones start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.welrinia.tabla50mas50menos");
        assertEquals(AllFunciones.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(AllFunciones.class, launch).setup().get();
    }

    /**
     * Lets drawer animations run for a second, computeScroll finishes the drawer's settling, and
     * the last idle runs what that queued.
     */
    static void settle(DrawerLayout drawer) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drawer.computeScroll();
        ShadowLooper.idleMainLooper();
    }

    /** Chooses a drawer item as a user does: opens the drawer and clicks the item's row. */
    static void tap(AllFunciones a, String title) {
        DrawerLayout drawer = a.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        settle(drawer);
        ArrayList<View> found = new ArrayList<>();
        a.findViewById(R.id.nav_view).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        // The first match is often a label inside the row; get(0) throws when no row has that
        // title.
        View row = found.get(0);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        settle(drawer);
        // AllFunciones must close the drawer after handling any item.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    static String url(AllFunciones a) {
        return shadowOf(a.customWebView).getLastLoadedUrl();
    }

    @Test
    public void startsResumedWithDrawerAndWebView() {
        AllFunciones a = start();
        NavigationView nav = a.findViewById(R.id.nav_view);
        System.out.println(a.getClass().getSimpleName() + " " + a.getLifecycle().getCurrentState()
                + ", drawer menu: " + nav.getMenu().size() + " items, web view: " + a.customWebView);
        assertEquals(16, nav.getMenu().size());
        assertNotNull(a.customWebView);
        // Loaded right after setup, since this InterstitialAd marks itself loaded as soon as
        // loadAd runs.
        assertTrue(a.mInterstitialAd.isLoaded());
    }

    @Test
    public void presetTablesAlternateBetweenPagesAAndB() {
        AllFunciones a = start();
        // Ids follow lsel= joined by ";" in the menu's own order, not sorted.
        String page = "tabla-loterias-50-mas-50-menos.php?lsel=";
        tap(a, "Dominicanas y New York");
        assertEquals(A + page + "1;2;5;4;3;0;6;7", url(a));
        tap(a, "Anguilla Lottery");
        // Page B adds a ver-los-numeros-loteria- prefix and an -online suffix before .php.
        assertEquals(B + "ver-los-numeros-loteria-" + page.replace(".php", "-online.php") + "13;14;15", url(a));
        tap(a, "Loterias de Florida");
        assertEquals(A + page + "8;9", url(a));
    }

    static AlertDialog openCustomTable(AllFunciones a) {
        tap(a, "Tabla personalizada");
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * clickOnItem toggles a check, so an index given twice ends unchecked.
     */
    static void pick(AlertDialog dialog, int... items) {
        for (int item : items) shadowOf(dialog).clickOnItem(item);
    }

    /**
     * Idling runs anything the button's handler posted.
     */
    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void customTableLoadsPicksInClickOrderOrAsksForSome() {
        AllFunciones a = start();
        AlertDialog dialog = openCustomTable(a);
        // Confirming with nothing checked shows the toast and loads nothing.
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Seleccione las Loterias", ShadowToast.getTextOfLatestToast());
        assertNull(url(a));

        dialog = openCustomTable(a);
        pick(dialog, 9, 0, 3);
        // Cancel discards the picks.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertNull(url(a));

        dialog = openCustomTable(a);
        // Item 0 is checked then unchecked, leaving items 9 and 3; lsel=3;1 means item 9 is id 3
        // and item 3 is id 1, listed in check order. This also needs the dialog to reopen with
        // nothing checked after the cancel.
        pick(dialog, 9, 0, 3, 0);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(A + "tabla-loterias-50-mas-50-menos.php?lsel=3;1", url(a));
    }

    @Test
    public void uncheckingAnIdKeepsLongerIdsThatShareItsDigits() {
        AllFunciones a = start();
        AlertDialog dialog = openCustomTable(a);
        // Item 2 gives id 10; checking then unchecking item 0 must drop only its own entry and
        // leave 10 whole.
        pick(dialog, 2, 0, 0);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(A + "tabla-loterias-50-mas-50-menos.php?lsel=10", url(a));
    }

    @Test
    public void prizesPage() {
        AllFunciones a = start();
        tap(a, "Premios de hoy");
        assertEquals(A + "cuales-numeros-salieron-loteria-hoy-dominicana-new-york-florida-anguilla-online.php", url(a));
    }

    @Test
    public void sisterAppMissingOffersStoreElseStarts() {
        AllFunciones a = start();
        tap(a, "Tabla de los Numeros Inversos");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // With the sister app absent, a non-cancelable dialog offers its store page.
        assertFalse(shadowOf(dialog).isCancelable());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        // Confirming opens Play Store details for the missing package.
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE + "com.welrinia.tabladelosnumerosinversos", store.getDataString());
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());

        // Registering a launcher activity for the other package lets its launch intent resolve, so
        // tapping starts that app directly.
        ComponentName app = new ComponentName("com.welrinia.tabladesecuencias", "Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(a.getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(a.getPackageManager()).addIntentFilterForActivity(app, launcher);
        tap(a, "Tabla de Secuencias");
        assertEquals(app, shadowOf(a).getNextStartedActivity().getComponent());
    }

    @Test
    public void contactWaitsForTheAdThenOpensContacto() {
        AllFunciones a = start();
        tap(a, "Contacto");
        // show() on this InterstitialAd clears loaded and calls onAdClosed at once, so the whole
        // ad path has run when tap() returns.
        assertFalse(a.mInterstitialAd.isLoaded());
        assertEquals(0, a.getSharedPreferences("perfil", 0).getInt("accion", -1));
        Intent contacto = shadowOf(a).getNextStartedActivity();
        assertEquals(Contacto.class.getName(), contacto.getComponent().getClassName());
        // AllFunciones starts Contacto and finishes itself.
        assertTrue(a.isFinishing());
        assertNotNull(Robolectric.buildActivity(Contacto.class, contacto).setup().get());
    }

    @Test
    public void shareOpensChooser() {
        AllFunciones a = start();
        tap(a, "Compartir la app");
        Intent chooser = shadowOf(a).getNextStartedActivity();
        // A chooser titled Compartir wraps ACTION_SEND with subject Comparte and the textcomp
        // string.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Compartir", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Comparte", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(a.getString(R.string.textcomp), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensThisAppsStorePage() {
        AllFunciones a = start();
        tap(a, "Calificar la app");
        // Rating opens this app's own store page.
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE + "com.welrinia.tabla50mas50menos", store.getDataString());
    }

    @Test
    public void volverExitsAfterTheAdOrAtOnceAndBackIsSwallowed() {
        AllFunciones a = start();
        // A never-loaded ad makes btnVolver finish at once and leaves accion unset, so getInt
        // returns the -1 default.
        a.mInterstitialAd = new InterstitialAd(a);
        a.btnVolver.performClick();
        assertTrue(a.isFinishing());
        assertEquals(-1, a.getSharedPreferences("perfil", 0).getInt("accion", -1));

        a = start();
        // The back key is consumed: onKeyDown returns true and the activity stays open.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(a.isFinishing());
        // With the ad loaded, btnVolver goes through the ad, stores accion 0 and finishes.
        a.btnVolver.performClick();
        assertTrue(a.isFinishing());
        assertEquals(0, a.getSharedPreferences("perfil", 0).getInt("accion", -1));
    }
}
