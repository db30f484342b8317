package com.alretia.mcco.util;

import android.os.Build;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import okio.ByteString;

import timber.log.Timber;

/**
 * Clase con métodos de funcionalidad específica para Addcel.
 */
public final class AddcelUtil {

    /**
     * Holds only static helpers, so no instances are made.
     */
    private AddcelUtil() {

    }

    /**
     * Codifica un String UTF8 a un arreglo de bytes.
     *
     * @param st
     *         String a codificar.
     *
     * @return Arreglo de bytes codificado.
     */
    public static byte[] toByteArray(final String st) {
        return ByteString.encodeUtf8(st).toByteArray();
    }

    /**
     * Enmascara número de tarjeta.
     *
     * @param cardToMask
     *         Número de tarjeta.
     * @param mask
     *         Máscara a utilizar.
     *
     * @return Número de tarjeta enmascarado.
     */
    public static synchronized String maskCard(final String cardToMask, final String mask) {
        // A null or empty card gives "" before the mask is read.
        if (TextUtils.isEmpty(cardToMask))
            return "";

        final StringBuilder cardMasked = new StringBuilder();

        int index = 0;

        // Each '#' copies the next card digit and each 'X' hides and skips one, while any other
        // mask character is only inserted. With the mask "XXXX-####" and card "1234567890123456",
        // the result is "XXXX-5678". The card needs at least as many characters as the mask has
        // '#' and 'X', or charAt throws.
        for (int i = 0; i < mask.length(); i++) {
            final char maskCharacter = mask.charAt(i);

            if (maskCharacter == '#') {
                cardMasked.append(cardToMask.charAt(index));
                index++;
            } else if (maskCharacter == 'X') {
                cardMasked.append(maskCharacter);
                index++;
            } else
                cardMasked.append(maskCharacter);
        }

        return cardMasked.toString();
    }

    /**
     * Verifica si la lista es nula o vacía.
     *
     * @param list
     *         Lista.
     * @param <T>
     *         Tipo de dato genérico de list.
     *
     * @return Boolean. True si list es nulo o vacía.
     */
    public static <T> boolean isListNullOrEmpty(final List<T> list) {
        // Also true when the first element is null, even if later elements are not.
        return list == null || list.isEmpty() || list.get(0) == null;
    }

    /**
     * Remueve las localidades especificadas de la lista.
     *
     * @param list
     *         Lista a remover localidades.
     * @param indexes
     *         Indices a remover.
     * @param <T>
     *         Parámetro genérico.
     *
     * @return La lista actualizada.
     */
    public static <T> List<T> removeIndexes(final List<T> list, final int... indexes) {
        if (AddcelUtil.isListNullOrEmpty(list)) {
            Timber.d("Lista vacia o nula");
            return list;
        }

        // Sorts the caller's array in place.
        Arrays.sort(indexes);
        Timber.d("Indices ordenados: %s\nTamaño arreglo: %d", Arrays.toString(indexes), indexes.length);

        // Removes from the highest index down so earlier removals do not shift the positions still
        // to be removed. remove(int) removes by position, so the list must be modifiable.
        for (int i = indexes.length - 1; i >= 0; i--) {
            Timber.d("Borrando indice: %d", indexes[i]);
            list.remove(indexes[i]);
            Timber.d("Lista actualizada: %s", list.toString());
        }

        return list;
    }

    /**
     * Valida si un objeto es nulo o, en caso de ser String, vacío.
     *
     * @param t
     *         El objeto. Soportado Strings y objetos genéricos.
     * @param <T>
     *         El parámetro genérico.
     *
     * @return True si el objeto es nulo o vacío.
     */
    public static <T> boolean isNullOrEmpty(@Nullable final T t) {
        // Only a String can count as empty; an empty collection returns false.
        return t == null || t instanceof String && ((String)t).length() == 0;
    }

    /**
     * Genera la lista de los años de vigencia para la tarjeta con base en un anio actual.
     *
     * @param cantidadAnios
     *         Cantidad de años de la lista.
     * @param formatoDeCuatroDigitos
     *         Determina si se agrega el siglo al año. Si es true, anio = 2017, false anio = 17.
     *
     * @return La lista de años.
     */
    public static List<String> getAniosVigenciaList(final int cantidadAnios,
            final boolean formatoDeCuatroDigitos) {
        final List<String> list = new ArrayList<>(cantidadAnios);
        int anioActual = Calendar.getInstance().get(Calendar.YEAR);
        // Example: in 2017 with 3 years, this gives "2017","2018","2019", or "17","18","19" when
        // substring(2) drops the first two digits.
        for (int i = 0; i < cantidadAnios; i++)
            list.add(formatoDeCuatroDigitos ? String.valueOf(anioActual++) :
                    String.valueOf(anioActual++).substring(2));

        return list;
    }

    /**
     * Obtiene el arreglo de mes de vigencia.
     *
     * @param vigencia
     *         String compuesto por el mes y el año.
     * @param delimiter
     *         El String con el cual se realizará el split.
     *
     * @return El arreglo resultante del split.
     */
    public static String[] getVigenciaArray(final String vigencia, final String delimiter) {
        // TextUtils.split treats the delimiter as a regular expression and returns an empty array
        // for an empty vigencia.
        return TextUtils.split(vigencia, delimiter);
    }

    /**
     * Obtiene la posición de la vigencia con respecto al anio seleccionado.
     *
     * @param anioVigencia
     *         El año de la vigencia.
     * @param formatoCuatroDigitos
     *         True si el año viene en formato de 4 dígitos, false si viene en 2 dígitos.
     * @return La diferencia entre el año de la vigencia y el año actual.
     */
    public static int getVigenciaAnioIndex(final String anioVigencia, final boolean formatoCuatroDigitos) {
        // Gives the position in the list from getAniosVigenciaList. For example, "2019" or "19" in
        // 2017 gives 2. A past year gives a negative value, and non-numeric text makes
        // Integer.valueOf throw NumberFormatException.
        if (formatoCuatroDigitos) {
            return Integer.valueOf(anioVigencia) - Calendar.getInstance().get(Calendar.YEAR);
        } else {
            // A two-digit year is taken as 20xx.
            return (Integer.valueOf(anioVigencia) + 2000) - Calendar.getInstance().get(Calendar.YEAR);
        }
    }

    /**
     * Permite evaluar un String código Javascript en el componente {@link WebView}. Para versiones de
     * Android KitKat o más recientes se utiliza el método {@code evaluateJavascript(script, null)}.
     * Para versiones anteriores a KitKat se utiliza el método {@code loadUrl("javascript:" + script)}.
     *
     * @param view
     *         WebView a evaluar el script.
     * @param script
     *         El script.
     */
    public static void evaluateJS(final WebView view, final String script) {
        // evaluateJavascript exists only from KitKat on; neither path returns the script's result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            view.evaluateJavascript(script, null);
        else
            view.loadUrl("javascript:" + script);
    }
}
