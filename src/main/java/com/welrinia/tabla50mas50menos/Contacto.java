/*
 * Activity that only inflates R.layout.contacto on create, reading nothing from its intent and
 * keeping no state.
 */
package com.welrinia.tabla50mas50menos;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Contact screen, opened from the drawer's nav_contacto.
 */
public class Contacto extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contacto);
    }
}
