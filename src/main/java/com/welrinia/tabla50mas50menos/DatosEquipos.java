package com.welrinia.tabla50mas50menos;

import android.content.Context;
import android.widget.Toast;

/**
 * Base addresses of the two table sites (each ending in "/") and short messages to the user.
 */
public class DatosEquipos {

    Context context;

    public DatosEquipos(Context context) {
        this.context = context;
    }

    public String getUrlA() {
        return context.getString(R.string.url_a);
    }

    public String getUrlB() {
        return context.getString(R.string.url_b);
    }

    public void showMsg(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
