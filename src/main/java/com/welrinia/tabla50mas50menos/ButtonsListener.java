/*
 * Turns a click on any view into ReadyListener.ready(code), with the code fixed at construction,
 * so one receiver can tell many buttons apart.
 */
package com.welrinia.tabla50mas50menos;

import android.view.View;

/**
 * Click listener that hands its code to a ReadyListener.
 */
public class ButtonsListener implements View.OnClickListener {

    public interface ReadyListener {
        void ready(int opc);
    }

    int code;
    ReadyListener readyListener;

    public ButtonsListener(int code, ReadyListener readyListener) {
        this.code = code;
        this.readyListener = readyListener;
    }

    @Override
    public void onClick(View v) {
        readyListener.ready(code);
    }
}
