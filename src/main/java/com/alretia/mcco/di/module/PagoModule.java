/*
 * Supplies objects for a PagoActivity, mostly read from the activity's launching Intent. The
 * service description chooses which fragment to create, and the same Intent supplies that
 * fragment's data. It also builds a non-cancelable progress dialog, a currency formatter for
 * Colombia, and a success dialog whose OK button returns to MenuActivity. It also exposes the
 * activity's support FragmentManager. All providers are @PerActivity.
 */
package com.alretia.mcco.di.module;

import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;

import com.alretia.mcco.api.enums.DescripcionServicio;
import com.alretia.mcco.api.model.ConsultaReferenciaResponse;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.api.model.Recarga;
import com.alretia.mcco.di.scope.PerActivity;
import com.alretia.mcco.ui.MenuActivity;
import com.alretia.mcco.ui.PagoActivity;
import com.alretia.mcco.ui.fragment.RecargaPagoFragment;
import com.alretia.mcco.ui.fragment.ScanPagoFragment;
import com.alretia.mcco.ui.fragment.ServicioPagoFragment;
import com.alretia.mcco.util.UiUtil;

import dagger.Provides;

import java.text.NumberFormat;
import java.util.Locale;

@dagger.Module
public final class PagoModule {

	private final PagoActivity activity;

	public PagoModule(PagoActivity activity) {
		this.activity = activity;
	}

	@PerActivity
	@Provides
	DescripcionServicio provideDescripcion() {
		return (DescripcionServicio) activity.getIntent()
				.getSerializableExtra("desc_servicio");
	}

	@PerActivity
	@Provides
	ProgressDialog providesProgressDialog() {
		final ProgressDialog progressDialog = new ProgressDialog(activity);
		// Not cancelable, so the back key cannot dismiss it; the code that shows it must also
		// dismiss it.
		progressDialog.setCancelable(false);
		return progressDialog;
	}

	@PerActivity
	@Provides
	NumberFormat providesCurrencyFormat() {
		// Uses the Spanish-language Colombia locale, so amounts are formatted in Colombian pesos
		// with that locale's separators.
		return NumberFormat.getCurrencyInstance(new Locale("es", "CO"));
	}

	@PerActivity
	@Provides
	UiUtil providesUiUtil() {
		return new UiUtil(activity);
	}

	@PerActivity
	@Provides
	FragmentManager providesFragmentManager() {
		return activity.getSupportFragmentManager();
	}

	@PerActivity
	@Provides
	Fragment provideFragment(DescripcionServicio descripcionServicio) {
		Fragment fragment = null;
		// Switching on a null description throws a NullPointerException before any case runs.
		switch (descripcionServicio) {
			// RECARGAS and BONOS share one branch; both build a RecargaPagoFragment from the
			// "datos" and "recarga" extras.
			case RECARGAS:
			case BONOS:
				fragment =
					RecargaPagoFragment.get(
						activity.getIntent().<DatosServicio>getParcelableExtra("datos"),
						activity.getIntent().<Recarga>getParcelableExtra("recarga"));
				break;
			case SERVICIOS:
				fragment =
					ServicioPagoFragment.get(
						activity.getIntent().<DatosServicio>getParcelableExtra("datos"),
						activity.getIntent()
							.<ConsultaReferenciaResponse>getParcelableExtra("consulta"));
				break;
			case SCAN:
				fragment = ScanPagoFragment.get(
					activity.getIntent().<ConsultaReferenciaResponse>getParcelableExtra("consulta"));
			// A description with no case of its own leaves fragment null, which the factory's
			// get() turns into a NullPointerException.
			default:
				break;
		}
		return fragment;
	}

	@PerActivity
	@Provides
	AlertDialog providesSuccessDialog() {
		return new AlertDialog.Builder(activity)
				.setTitle("Pago exitoso")
				.setPositiveButton(android.R.string.ok, (dialogInterface, which) -> {
					// With CLEAR_TOP, if a MenuActivity is already in the task, the activities
					// above it, including this one, are finished instead of a new menu being
					// stacked on top.
					final Intent intent = new Intent(activity, MenuActivity.class)
							.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					activity.startActivity(intent);
                                      })
				.create();
	}
}
