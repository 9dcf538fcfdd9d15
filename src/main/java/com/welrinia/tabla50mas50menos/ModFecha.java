package com.welrinia.tabla50mas50menos;

/**
 * Date helper; AllFunciones only constructs it.
 */
public class ModFecha {
}
