/*
 * Shows lottery result tables in a web view, picked from a side navigation drawer, and offers
 * links to related apps, sharing, rating and a contact screen. onCreate loads the layout, hooks
 * the drawer and the return button, then creates and loads an interstitial ad. Most drawer items
 * build a page address with an lsel query of semicolon-separated codes. When the isGoogle resource
 * is "si", isPageA alternates between two hosts from DatosEquipos through a stored flag. Before an
 * ad is shown, the field opc records the action still to do, and OnAdsClose carries it out when
 * the ad closes; if no ad is ready, the action runs at once.
 */
package com.welrinia.tabla50mas50menos;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.material.navigation.NavigationView;

/**
 * Acts as listener for both drawer item clicks and rewarded-video events, so a closing rewarded
 * video reaches the same OnAdsClose path as a closing interstitial.
 */
public class AllFunciones extends AppCompatActivity implements   RewardedVideoAdListener, NavigationView.OnNavigationItemSelectedListener{

    InterstitialAd mInterstitialAd;
    RewardedVideoAd mRewardedVideoAd;

    DatosEquipos datosEqp;
    RelativeLayout lyDatCont;
    SharedPreferences settings;
    SharedPreferences.Editor editor;
    ModFecha modfecha;
    /**
     * Codes picked in the custom selection dialog, each followed by a semicolon, for example
     * "0;3;" after checking La Primera and then Loteka.
     */
    String numsel="";
    String loteriaSel="";

    int ads=1;
    /**
     * Pending action read by OnAdsClose after an ad closes: 0 finishes the activity, 9 opens
     * Contacto, and the other values do nothing there.
     */
    int opc=0;
    Button btnVolver;
    NestedWebView customWebView;
    LinearLayout lyControlcons;

    boolean adLoaded = false;
    boolean isAdVideo = false;

    private void loadVideo(){
        mRewardedVideoAd.loadAd(getString(R.string.app_video_ad_id),
                new AdRequest.Builder().build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        datosEqp=new DatosEquipos(this);
        modfecha=new ModFecha();

        // OnAdsClose writes through editor, so these two fields must be
        // set before any ad can close.
        settings = getSharedPreferences("perfil",MODE_PRIVATE);
        editor = settings.edit();

        setContentView(R.layout.activity_all_funciones);
        customWebView = findViewById(R.id.customWebView);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        btnVolver = findViewById(R.id.btnVolver);
        // The return button reports its option to OnReadyListenerInst.ready, which is the only
        // shown way to leave this screen because onKeyDown swallows the back key.
        btnVolver.setOnClickListener(new ButtonsListener(0, new OnReadyListenerInst()));
        // The ad object must exist before CargaInterticial runs, because loadInterstitial calls
        // loadAd on this field.
        mInterstitialAd = newInterstitialAd();
        CargaInterticial();
    }

     void CargaInterticial(){
         loadInterstitial();
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Each fixed-table item differs only in its lsel code list, and that list is sent
        // unchanged to whichever of the three hosts is chosen.
        if (id == R.id.nav_1) {
            // With "si", isPageA flips its stored flag on every call, so repeated taps alternate
            // between the getUrlA and getUrlB pages; otherwise a fixed fallback page is used.
            if(getString(R.string.isGoogle).equals("si")){
                if(isPageA()) {
                    customWebView.loadUrl("" + datosEqp.getUrlA() + "tabla-loterias-50-mas-50-menos.php?lsel=1;2;5;4;3;0;6;7");
                }else{
                    customWebView.loadUrl(""+datosEqp.getUrlB()+"ver-los-numeros-loteria-tabla-loterias-50-mas-50-menos-online.php?lsel=1;2;5;4;3;0;6;7");
                }
            }else{
                customWebView.loadUrl("http://tablas.example/loterias/tb5.php?lsel=1;2;5;4;3;0;6;7");
            }

        } else if (id == R.id.nav_2) {
            if(getString(R.string.isGoogle).equals("si")){
                if(isPageA()){
                    customWebView.loadUrl(""+datosEqp.getUrlA()+"tabla-loterias-50-mas-50-menos.php?lsel=1;2;5;4;3;0");
                }else{
                    customWebView.loadUrl(""+datosEqp.getUrlB()+"ver-los-numeros-loteria-tabla-loterias-50-mas-50-menos-online.php?lsel=1;2;5;4;3;0");
                }
            }else{
                customWebView.loadUrl("http://tablas.example/loterias/tb5.php?lsel=1;2;5;4;3;0");
            }

        } else if (id == R.id.nav_3) {
            if(getString(R.string.isGoogle).equals("si")){
                if(isPageA()){
                    customWebView.loadUrl(""+datosEqp.getUrlA()+"tabla-loterias-50-mas-50-menos.php?lsel=5;4;3;2;1;0;12;10");
                }else{
                    customWebView.loadUrl(""+datosEqp.getUrlB()+"ver-los-numeros-loteria-tabla-loterias-50-mas-50-menos-online.php?lsel=5;4;3;2;1;0;12;10");
                }
            }else{
                customWebView.loadUrl("http://tablas.example/loterias/tb5.php?lsel=5;4;3;2;1;0;12;10");
            }
        } else if (id == R.id.nav_4) {
            if(getString(R.string.isGoogle).equals("si")){
                if(isPageA()){
                    customWebView.loadUrl(""+datosEqp.getUrlA()+"tabla-loterias-50-mas-50-menos.php?lsel=6;7");
                }else{
                    customWebView.loadUrl(""+datosEqp.getUrlB()+"ver-los-numeros-loteria-tabla-loterias-50-mas-50-menos-online.php?lsel=6;7");
                }
            }else{
                customWebView.loadUrl("http://tablas.example/loterias/tb5.php?lsel=6;7");
            }
        } else if (id == R.id.nav_5) {
            if(getString(R.string.isGoogle).equals("si")){
                if(isPageA()){
                    customWebView.loadUrl(""+datosEqp.getUrlA()+"tabla-loterias-50-mas-50-menos.php?lsel=8;9");
                }else{
                    customWebView.loadUrl(""+datosEqp.getUrlB()+"ver-los-numeros-loteria-tabla-loterias-50-mas-50-menos-online.php?lsel=8;9");
                }
            }else{
                customWebView.loadUrl("http://tablas.example/loterias/tb5.php?lsel=8;9");
            }
        } else if (id == R.id.nav_6) {
            if(getString(R.string.isGoogle).equals("si")){
                if(isPageA()){
                    customWebView.loadUrl(""+datosEqp.getUrlA()+"tabla-loterias-50-mas-50-menos.php?lsel=13;14;15");
                }else{
                    customWebView.loadUrl(""+datosEqp.getUrlB()+"ver-los-numeros-loteria-tabla-loterias-50-mas-50-menos-online.php?lsel=13;14;15");
                }
            }else{
                customWebView.loadUrl("http://tablas.example/loterias/tb5.php?lsel=13;14;15");
            }
        }else if (id == R.id.nav_7 ) {
            // Cleared each time the dialog opens, so no codes carry over from an earlier dialog,
            // including one that was cancelled.
            numsel="";
            final String[] listItems={"La Primera", "Anguilla Lottery Dia", "La Suerte Dominicana", "Loteria Real", "LoteDom"
                    , "Florida Tarde", "Gana Mas", "New York Tarde", "Anguilla Lottery Tarde", "Loteka", "New York Noche"
                    , "Quiniela Pale", "Anguilla", "Loteria Nacional", "Anguilla Lottery Noche", "Florida Noche"};

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Seleccione las Loterias");
            // Passing null as the checked array starts every item unchecked, which keeps it in
            // step with the cleared numsel.
            builder.setMultiChoiceItems(listItems,null, new DialogInterface.OnMultiChoiceClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                    // The == checks below match only because loteriaSel is always one of these same
                    // listItems literals. Java interns string literals, so both sides are one
                    // object. A label built at runtime would match no branch.
                    loteriaSel=listItems[which];
                    setToast("OPC Sel: "+loteriaSel);
                    if(isChecked){
                        // A check appends the item's code and a semicolon: checking Loteka and
                        // then New York Noche gives "3;7;".
                        if(loteriaSel=="La Primera"){numsel+="0;";}
                        if(loteriaSel=="Anguilla Lottery Dia"){numsel+="13;";}
                        if(loteriaSel=="La Suerte Dominicana"){numsel+="10;";}
                        if(loteriaSel=="Loteria Real"){numsel+="1;";}
                        if(loteriaSel=="LoteDom"){numsel+="12;";}
                        if(loteriaSel=="Florida Tarde"){numsel+="8;";}
                        if(loteriaSel=="Gana Mas"){numsel+="2;";}
                        if(loteriaSel=="New York Tarde"){numsel+="6;";}
                        if(loteriaSel=="Anguilla Lottery Tarde"){numsel+="14;";}
                        if(loteriaSel=="Loteka"){numsel+="3;";}
                        if(loteriaSel=="New York Noche"){numsel+="7;";}
                        if(loteriaSel=="Quiniela Pale"){numsel+="5;";}
                        if(loteriaSel=="Anguilla"){numsel+="11;";}
                        if(loteriaSel=="Loteria Nacional"){numsel+="4;";}
                        if(loteriaSel=="Anguilla Lottery Noche"){numsel+="15;";}
                        if(loteriaSel=="Florida Noche"){numsel+="9;";}
                        setToast("ADD: "+numsel);
                    }else{
                        // Prefixing ";" gives every code a semicolon on both sides, so only a
                        // whole code is removed. Example: numsel "11;1;" with Loteria Real
                        // unchecked becomes ";11;1;", the ";1;" at its end is replaced by ";"
                        // giving ";11;", and substring(1) leaves "11;", with 11 untouched.
                        if(loteriaSel=="La Primera"){numsel=(";"+numsel).replace(";0;",";").substring(1);}
                        if(loteriaSel=="Anguilla Lottery Dia"){numsel=(";"+numsel).replace(";13;",";").substring(1);}
                        if(loteriaSel=="La Suerte Dominicana"){numsel=(";"+numsel).replace(";10;",";").substring(1);}
                        if(loteriaSel=="Loteria Real"){numsel=(";"+numsel).replace(";1;",";").substring(1);}
                        if(loteriaSel=="LoteDom"){numsel=(";"+numsel).replace(";12;",";").substring(1);}
                        if(loteriaSel=="Florida Tarde"){numsel=(";"+numsel).replace(";8;",";").substring(1);}
                        if(loteriaSel=="Gana Mas"){numsel=(";"+numsel).replace(";2;",";").substring(1);}
                        if(loteriaSel=="New York Tarde"){numsel=(";"+numsel).replace(";6;",";").substring(1);}
                        if(loteriaSel=="Anguilla Lottery Tarde"){numsel=(";"+numsel).replace(";14;",";").substring(1);}
                        if(loteriaSel=="Loteka"){numsel=(";"+numsel).replace(";3;",";").substring(1);}
                        if(loteriaSel=="New York Noche"){numsel=(";"+numsel).replace(";7;",";").substring(1);}
                        if(loteriaSel=="Quiniela Pale"){numsel=(";"+numsel).replace(";5;",";").substring(1);}
                        if(loteriaSel=="Anguilla"){numsel=(";"+numsel).replace(";11;",";").substring(1);}
                        if(loteriaSel=="Loteria Nacional"){numsel=(";"+numsel).replace(";4;",";").substring(1);}
                        if(loteriaSel=="Anguilla Lottery Noche"){numsel=(";"+numsel).replace(";15;",";").substring(1);}
                        if(loteriaSel=="Florida Noche"){numsel=(";"+numsel).replace(";9;",";").substring(1);}
                        setToast("REM: "+numsel);
                    }
                }
            });
            builder.setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Nothing checked means an empty numsel, so a message is shown and no page
                    // loads.
                    if(numsel.isEmpty()){
                        datosEqp.showMsg("Seleccione las Loterias");
                    }else{
                        if(numsel.length()>0){
                            // Drops the trailing semicolon, turning "0;3;" into "0;3" before it
                            // becomes the lsel value.
                            numsel=numsel.substring(0,numsel.length()-1);
                        }
                        setToast("CONS: "+numsel);
                        if(getString(R.string.isGoogle).equals("si")){
                            if(isPageA()){
                                customWebView.loadUrl("" + datosEqp.getUrlA() + "tabla-loterias-50-mas-50-menos.php?lsel="+numsel);
                            }else{
                                customWebView.loadUrl(""+datosEqp.getUrlB()+"ver-los-numeros-loteria-tabla-loterias-50-mas-50-menos-online.php?lsel="+numsel);
                            }
                        }else{
                            customWebView.loadUrl("http://tablas.example/loterias/tb5.php?lsel="+numsel);
                        }

                    }
                }
            });
            // Cancelling leaves numsel as it is; it is cleared again the next time this item opens
            // the dialog.
            builder.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            builder.create().show();

        } else if (id == R.id.nav_premios) {
            opc=6;
            if(getString(R.string.isGoogle).equals("si")){
                if(isPageA()) {
                    customWebView.loadUrl(""+datosEqp.getUrlA()+"cuales-numeros-salieron-loteria-hoy-dominicana-new-york-florida-anguilla-online.php");
                }else{
                    customWebView.loadUrl(""+datosEqp.getUrlB()+"ver-los-numeros-ganadores-que-salieron-hoy-loteria-nacional-real-quiniela-pale-new-york-florida-dominicana.php");
                }
            }else{
                customWebView.loadUrl("http://tablas.example/loterias/premvs.php");
            }

        }else if (id == R.id.nav_tbs) {
            // Launches the other app if its package is installed; otherwise a dialog that cannot
            // be cancelled offers its store page.
            if(appInstalledOrNot("com.welrinia.tabladesecuencias")) {
                Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage("com.welrinia.tabladesecuencias");
                startActivity(LaunchIntent);
            }else{
                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                builder1.setTitle("Info")
                        .setCancelable(false)

                        .setIcon(android.R.drawable.ic_dialog_info)
                        .setMessage("Para acceder a las demas funciones debes intalar la aplicacion desde Google Play, deseas instalarlo ahora")
                        .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                startOpenWebPage("https://play.google.com/store/apps/details?id=com.welrinia.tabladesecuencias");
                            }
                        })
                        .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert11 = builder1.create();
                alert11.show();
            }

        } else if (id == R.id.nav_contacto) {
            opc=9;
            // opc is set to 9 first, so if the ad shows, OnAdsClose opens Contacto when it closes;
            // without a loaded ad, Contacto opens at once.
            if(!showInterstitial()){
                go(Contacto.class);
            }
        } else if (id == R.id.nav_compartir) {

            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");

            String shareSubText = "Comparte";
            String shareBodyText = getString(R.string.textcomp);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubText);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);

            // The chooser lets the user pick the app that receives the plain-text subject and
            // body.
            startActivity(Intent.createChooser(shareIntent, "Compartir"));

        } else if (id == R.id.nav_calificar) {
            String vlink="https://play.google.com/store/apps/details?id=com.welrinia.tabla50mas50menos";
            startOpenWebPage(vlink);
        }else if (id == R.id.nav_mfunc) {
            opc=8;

            lauchApp("las demas funciones","com.welrinia.loteriasymas");

        }else if (id == R.id.nav_tbe) {

            lauchApp("La Tabla de Equivalencias","com.welrinia.tabladeequivalencias");

        }else if (id == R.id.nav_tbi) {
            lauchApp("La Tabla de los Numeros Inversos","com.welrinia.tabladelosnumerosinversos");

        }else if (id == R.id.nav_tbj) {
            lauchApp("La Tabla de la Jaladera","com.welrinia.tabladelajaladera");

        }

        // Reached after every branch, so the drawer closes even when a dialog or another activity
        // was opened.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning false tells NavigationView not to mark the tapped item as selected.
        return false;
    }

    /**
     * Starts the app's launch intent when its package is found; otherwise a dialog that cannot be
     * cancelled names appName and opens the store page for paqueteName when the user answers yes.
     */
    void lauchApp(String appName, final String paqueteName){
        if (appInstalledOrNot(paqueteName)) {
            Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage(paqueteName);
            startActivity(LaunchIntent);
        }else{
            AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
            builder1.setTitle("Info")
                    .setCancelable(false)

                    .setIcon(android.R.drawable.ic_dialog_info)
                    .setMessage("Para acceder a "+appName+" primero debes instalarla, deseas instalarla ahora?")
                    .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            startOpenWebPage("https://play.google.com/store/apps/details?id="+paqueteName);
                        }
                    })
                    .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert11 = builder1.create();
            alert11.show();
        }
    }

    /**
     * Asks PackageManager for the package; NameNotFoundException is the only outcome treated as
     * not installed.
     */
    boolean appInstalledOrNot(String paqueteName) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(paqueteName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    // Alternates between page A and page B on every call
    boolean isPageA(){
        // Stored under key "pa" in "MyPref", defaulting to true: the first call ever returns true
        // and stores false, the next returns false and stores true, and so on.
        SharedPreferences pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        if(pref.getBoolean("pa",true)){
            editor.putBoolean("pa",false);
            // commit writes synchronously, so the next call already reads the flipped value.
            editor.commit();
            return true;
        }else{
            editor.putBoolean("pa",true);
            editor.commit();
            return false;
        }

    }

    /**
     * If the ad shows, finish is deferred to OnAdsClose through opc 0; otherwise the activity
     * finishes at once.
     */
    private void eventSalir(){
        opc=0;
        if(!showInterstitial()){
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so it never reaches the default handling that
        // would close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns true only when an ad was actually shown, so callers run their action themselves on
     * false and leave it to OnAdsClose on true.
     */
    boolean showInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            return true;
        }else{
            return false;
        }

    }

    /**
     * The listener sets adLoaded on load success or failure and sends the close event to
     * OnAdsClose, which acts on the opc stored before the ad was shown.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {adLoaded = true;}
            @Override
            public void onAdFailedToLoad(int errorCode) { adLoaded = false;}
            @Override
            public void onAdClosed() {OnAdsClose();}
        });
        return interstitialAd;
    }

    /**
     * Resets "accion" in the "perfil" preferences to 0 on every close, then runs the action stored
     * in opc.
     */
    public void OnAdsClose() {
        editor.putInt("accion", 0);
        editor.commit();
        if(opc==0){
            finish();
        }
        else if(opc==1){  }
        else if(opc==2){  }
        else if(opc==3){  }
        else if(opc==4){  }
        else if(opc==6){  }
        else if(opc==7){  }
        else if(opc==8){  }
        else if(opc==9){ go(Contacto.class);  }
    }
    public boolean startOpenWebPage(String url){
        if(!url.startsWith("http://") && !url.startsWith("https://")){
            url = "http://" + url;
        }

        Uri uri = Uri.parse(url);
        Intent LaunchBrowser = new Intent(Intent.ACTION_VIEW, uri);
        try{
            startActivity(LaunchBrowser);
            return  true;
        }catch (Exception e){
            if(url.startsWith("http://")){
                startOpenWebPage(url.replace("http://", "https://"));
            }
        }

        return false;
    }

    /**
     * Finishing right after the start removes this screen from the back stack.
     */
    private void go(Class navTo) {
        startActivity(new Intent(this, navTo));
        finish();
    }

    private void loadInterstitial(){
        // The request agent string only labels the request; the ad unit id was already set in
        // newInterstitialAd.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }

    private void ready(int op){
    }

    @Override
    public void onRewarded(RewardItem reward) {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Makes a closed rewarded video trigger the same opc action as a closed interstitial.
        OnAdsClose();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        adLoaded = false;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        adLoaded = true;
    }

    @Override
    public void onRewardedVideoAdOpened() {    }

    @Override
    public void onRewardedVideoStarted() {    }

    @Override
    public void onRewardedVideoCompleted() {    }

    /**
     * The parameter hides the outer field, so AllFunciones.this.opc is needed to store it; option
     * 0 starts the exit path.
     */
    class OnReadyListener implements ButtonsListener.ReadyListener {
        @Override
        public void ready(int opc) {
            AllFunciones.this.opc=opc;
            if(opc==0){eventSalir();}
        }
    }

    /**
     * Receives the return button's option, stores it in opc, and acts on it.
     */
    class OnReadyListenerInst implements ButtonsListener.ReadyListener {
        @Override
        public void ready(int opcion) {
            opc=opcion;

            // Options 1 to 4 only show the interstitial when one is loaded; OnAdsClose has no
            // action for them, so the screen stays open after the ad.
            if(opc==1) {
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
            if(opc==2) {

                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

            }
            if(opc==3){

                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            if(opc==4){
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

            }

            // Opens a chat link through startOpenWebPage, which hands it to whatever app handles
            // the address.
            if(opc==6){
                startOpenWebPage("https://api.whatsapp.com/send?phone=15555550100");
            }

            // Option 0 goes through eventSalir, so an ad may show before the activity finishes.
            if(opc==0){eventSalir();}

        }
    }

    private void setToast(String psj){
    }

}
