/*
 * Declares the main menu's operations: loading the service lists and catalogs, opening the scanner
 * with or without a camera permission check, fetching a statement, looking up a scanned code and
 * loading news, mostly reported through MenuCallback.
 */
package com.alretia.mcco.presenter;

import com.alretia.mcco.api.enums.DescripcionServicio;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.ui.MenuActivity;
import com.alretia.mcco.ui.callback.MenuCallback;

import java.util.List;
import java.util.Map;

public interface MenuPresenter extends Presenter {
    void getServicios(MenuCallback callback);
    void processServicios(Map<DescripcionServicio, List<DatosServicio>> descripcionServicioListMap);
    void getCatalogs(MenuCallback callback);
    void goToScan(MenuActivity callback);
    void goToScanWithPermissions(MenuActivity callback);
    void goToEdocuenta(int idusuario, MenuCallback callback);
    void consultaCodigo(String codigo, MenuCallback callback);
    void goToNuevos(MenuCallback callback);
}
