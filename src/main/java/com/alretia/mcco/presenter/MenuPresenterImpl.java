/*
 * Loads and caches the main menu's data and starts its scanner. Most data methods first check the
 * MCApp singleton; if the data is already held they call the callback at once. Otherwise they run
 * an AsyncTask that calls CommonService or ColombiaService in doInBackground, then in
 * onPostExecute, on the UI thread, store results in MCApp and report success or a Spanish error
 * message to MenuCallback. Scanning opens ScannerActivity for a result, first requesting the
 * camera permission on Android M or later if it is missing. The instance keeps only its two
 * services; all cached data lives in MCApp.
 */
package com.alretia.mcco.presenter;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.alretia.mcco.MCApp;
import com.alretia.mcco.api.ColombiaService;
import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.api.enums.DescripcionServicio;
import com.alretia.mcco.api.model.BusquedaPagoResponse;
import com.alretia.mcco.api.model.ConsultaReferenciaResponse;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.api.model.DefaultResponse;
import com.alretia.mcco.api.model.DocumentosResponse;
import com.alretia.mcco.api.model.GenerosResponse;
import com.alretia.mcco.api.model.Nuevo;
import com.alretia.mcco.api.model.OperadoresResponse;
import com.alretia.mcco.api.model.PaisesResponse;
import com.alretia.mcco.constant.Constants;
import com.alretia.mcco.ui.MenuActivity;
import com.alretia.mcco.ui.ScannerActivity;
import com.alretia.mcco.ui.callback.MenuCallback;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class MenuPresenterImpl implements MenuPresenter {
    private final CommonService commonService;
    private final ColombiaService colombiaService;

    /**
     * Both services are injected once and never replaced, and no other state is kept, so one
     * instance can serve repeated calls.
     */
    public MenuPresenterImpl(CommonService commonService, ColombiaService colombiaService) {
        this.commonService = commonService;
        this.colombiaService = colombiaService;
    }

    @Override
    public void getServicios(final MenuCallback callback) {
        // Data counts as missing if any one of the three lists is empty, and then all three are
        // refetched together. The MCApp getters must return non-null lists here, since isEmpty is
        // called on them directly.
        boolean missingData = MCApp.get().getRecargas().isEmpty() ||
                MCApp.get().getBonos().isEmpty() ||
                MCApp.get().getServicios().isEmpty();

        if (!missingData) {
            callback.onServiciosReceived();
        } else {
            new AsyncTask<Void, Void, Map<DescripcionServicio, List<DatosServicio>>>() {
                @Override
                protected Map<DescripcionServicio, List<DatosServicio>>
                doInBackground(Void... voids) {
                    // Runs off the UI thread, so the blocking service call does not freeze the
                    // screen.
                    return colombiaService.getDatosServicios();
                }

                @Override
                protected void onPostExecute(Map<DescripcionServicio, List<DatosServicio>> descripcionServicioListMap) {
                    // A null or empty map counts as failure. On success, processServicios stores
                    // the lists in MCApp before the callback fires, so the callback can already
                    // read them.
                    if (descripcionServicioListMap != null && !descripcionServicioListMap.isEmpty()) {
                        processServicios(descripcionServicioListMap);
                        callback.onServiciosReceived();
                    } else {
                        callback.onError("Error al actualizar productos. Intente de nuevo.", false);
                    }
                }
            }.execute();
        }
    }

    @Override
    public void processServicios(Map<DescripcionServicio, List<DatosServicio>> serviciosMap) {
        // Each entry replaces the matching MCApp list. Keys other than RECARGAS, SERVICIOS and
        // BONOS, such as SCAN, fall through the switch and are ignored. A key absent from the map
        // leaves its cached list unchanged.
        for (Map.Entry<DescripcionServicio, List<DatosServicio>> e : serviciosMap.entrySet()) {
            switch (e.getKey()) {
                case RECARGAS:
                    MCApp.get().setRecargas(e.getValue());
                    break;
                case SERVICIOS:
                    MCApp.get().setServicios(e.getValue());
                    break;
                case BONOS:
                    MCApp.get().setBonos(e.getValue());
                    break;
            }
        }
    }

    @Override
    public void getCatalogs(final MenuCallback callback) {
        // If any of the four catalogs is empty, all four are requested again, even those already
        // cached.
        boolean missingData = MCApp.get().getDocumentos().isEmpty() ||
                MCApp.get().getPaises().isEmpty() ||
                MCApp.get().getGeneros().isEmpty() ||
                MCApp.get().getOperadores().isEmpty();

        if (!missingData) {
            callback.onCatalogsDownloaded();
        } else {
            new AsyncTask<Void, Void, String>() {
                @Override
                protected String doInBackground(Void... voids) {
                    // An empty string means success. onPostExecute tests it with
                    // TextUtils.isEmpty, so any other text is treated as the error message to
                    // show.
                    String result = "";
                    // The four catalogs are fetched strictly in sequence; each runs only if the
                    // previous response was non-null with idError 0. The first failure stops the
                    // chain and its message becomes the result. Example: if catalogoPais fails,
                    // operadores are already stored in MCApp, but documentos and generos are never
                    // requested. These MCApp writes happen on the background thread, unlike in
                    // getServicios.
                    OperadoresResponse operadoresResponse = commonService.catalogoOperador();
                    if (operadoresResponse != null && operadoresResponse.getIdError() == 0) {
                        MCApp.get().setOperadores(operadoresResponse.getOperador());

                        PaisesResponse paisesResponse = commonService.catalogoPais();
                        if (paisesResponse != null && paisesResponse.getIdError() == 0) {
                            MCApp.get().setPaises(paisesResponse.getPaises());

                            DocumentosResponse documentosResponse = commonService.catalogoDocumentos();
                            if (documentosResponse != null && documentosResponse.getIdError() == 0) {
                                MCApp.get().setDocumentos(documentosResponse.getDocumentos());

                                GenerosResponse generosResponse = commonService.catalogoGenero();
                                if (generosResponse !=null && generosResponse.getIdError() == 0) {
                                    MCApp.get().setGeneros(generosResponse.getGeneros());

                                } else {
                                    result = DefaultResponse.nullToDefaultMsg(generosResponse);
                                }
                            } else {
                                result = DefaultResponse.nullToDefaultMsg(documentosResponse);
                            }
                        } else {
                            result = DefaultResponse.nullToDefaultMsg(paisesResponse);
                        }
                    } else {
                        result = DefaultResponse.nullToDefaultMsg(operadoresResponse);
                    }
                    return result;
                }

                @Override
                protected void onPostExecute(String result) {
                    // The callback reports success only when all four requests in the chain
                    // succeeded.
                    if (TextUtils.isEmpty(result)) {
                        callback.onCatalogsDownloaded();
                    } else {
                        callback.onError(result, false);
                    }
                }
            }.execute();
        }
    }

    @Override
    public void goToScan(final MenuActivity callback) {
        // The MenuActivity serves both as the Context for the Intent and as the activity that
        // later receives the result.
        Intent scanIntent = new Intent(callback, ScannerActivity.class);
        // The extra key "desc_servicio" is a literal string, so the receiving side has to read
        // exactly the same key.
        scanIntent.putExtra("desc_servicio", DescripcionServicio.SCAN);
        // The scan result comes back to MenuActivity.onActivityResult with CODE_SCAN_REQUEST.
        callback.startActivityForResult(scanIntent, Constants.CODE_SCAN_REQUEST);
    }

    @Override
    public void goToScanWithPermissions(final MenuActivity callback) {
        // Runtime permissions exist only from Android M (API 23). Below that, the camera
        // permission is granted at install, so the scanner opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasPermission = ContextCompat.checkSelfPermission(callback, Manifest.permission.CAMERA);
            if (hasPermission == PackageManager.PERMISSION_GRANTED) {
                goToScan(callback);
            } else {
                Timber.d("SIN %s", Manifest.permission.CAMERA);
                // The scanner is not opened here. The user's answer arrives in the activity's
                // onRequestPermissionsResult with MY_PERMISSIONS_REQUEST_CAMERA.
                ActivityCompat.requestPermissions(callback, new String[]{Manifest.permission.CAMERA}, Constants.MY_PERMISSIONS_REQUEST_CAMERA);
            }
        } else {
            goToScan(callback);
        }
    }

    @Override
    public void goToEdocuenta(final int idusuario, final MenuCallback callback) {
        // Always goes to the network; statement results are never cached in MCApp, unlike the
        // lists above.
        new AsyncTask<Void, Void, List<BusquedaPagoResponse>>() {

            @Override
            protected List<BusquedaPagoResponse> doInBackground(Void... voids) {
                return colombiaService.busquedaPagos(idusuario, 1, 2, 3 ,4);
            }

            @Override
            protected void onPostExecute(List<BusquedaPagoResponse> busquedaPagoResponses) {
                // An empty result is reported as a "no payments" error instead of showing an empty
                // statement.
                if (busquedaPagoResponses.isEmpty()) {
                    callback.onError("No existen pagos para este usuario", false);
                } else {
                    callback.onEstadoDeCuenta(busquedaPagoResponses);
                }
            }
        }.execute();
    }

    @Override
    public void consultaCodigo(final String codigo, final MenuCallback callback) {
        // No cache check: every scanned code triggers a fresh lookup.
        new AsyncTask<Void, Void, ConsultaReferenciaResponse>() {
            @Override
            protected ConsultaReferenciaResponse doInBackground(Void... voids) {
                return colombiaService.processingQRCode(codigo);
            }

            @Override
            protected void onPostExecute(ConsultaReferenciaResponse referenciaResponse) {
                // Success requires a non-null response with idError 0; the whole response is then
                // handed to the callback.
                if (referenciaResponse != null && referenciaResponse.getIdError() == 0) {
                    callback.onCodigoProcessed(referenciaResponse);
                } else {
                    callback.onError(DefaultResponse.nullToDefaultMsg(referenciaResponse), false);
                }
            }
        }.execute();
    }

    @Override
    public void goToNuevos(final MenuCallback callback) {
        // Only the news list is checked, so cached news is shown without contacting the service.
        boolean missingData = MCApp.get().getNuevos().isEmpty();

        if (!missingData) {
            callback.onNuevos();
        } else {
            new AsyncTask<Void, Void, List<Nuevo>>() {
                @Override
                protected List<Nuevo> doInBackground(Void... voids) {
                    return commonService.buscarNuevos();
                }

                @Override
                protected void onPostExecute(List<Nuevo> nuevos) {
                    // A null or empty result is reported as "no news" and nothing is cached, so
                    // the next call tries the service again.
                    if (nuevos == null || nuevos.isEmpty()) {
                        callback.onError("En este momento no hay novedades", false);
                    } else {
                        MCApp.get().setNuevos(nuevos);
                        callback.onNuevos();
                    }
                }
            }.execute();
        }
    }
}
