package com.alretia.mcco.crypto;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Utileria de funciones criptograficas.
 */
public class Crypto {

    /**
     * Codificar en MD5.
     *
     * @param input
     *         Cadena a codicar.
     * @return Cadena md5 codificada.
     */
    public static String md5(String input) {
        String passwordMD5 = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(input.getBytes());
            byte[] digestPass = md.digest();
            StringBuffer cadena = new StringBuffer();
            for (int i = 0; i < digestPass.length; i++) {
                String hex = Integer.toHexString(digestPass[i] & 0xFF);
                while (hex.length() < 2) {
                    hex = "0" + hex;
                }
                cadena.append(hex);
            }
            passwordMD5 = cadena.toString();
        } catch (Exception e) {
        }
        return passwordMD5;
    }

    /**
     * Codificacion en SHA1.
     *
     * @param text
     *         Cadena a codificar
     * @return Digest SHA1 en hexadecimal
     */
    public static String sha1(String text) {

        StringBuffer hexString = new StringBuffer();
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            md.update(text.getBytes());

            byte byteData[] = md.digest();

            for (byte b : byteData) {
                hexString.append(String.format("%02x", (0xFF & b)));
            }
        } catch (Exception e) {
            System.out.println("Exception " + e.getMessage());
        }
        return hexString.toString();
    }

    /**
     * Hash salado (PBKDF2) de una contrasena, para guardarla sin su texto plano.
     *
     * @param password
     *         Contrasena
     * @return "sal:hash" en Base64, o cadena vacia si falla
     */
    public static String passwordHash(String password) {
        String hash = "";
        try {
            byte[] salt = new byte[16];
            new SecureRandom().nextBytes(salt);
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
            hash = Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(key, Base64.NO_WRAP);
        } catch (Exception e) {
            System.out.println("Exception " + e.getMessage());
        }
        return hash;
    }

    /**
     * AES encoder.
     *
     * @param key
     *         Llave de cifrado
     * @param text
     *         Texto a cifrar
     * @return Texto cifrado, o cadena vacia si falla
     */
    public static String aesEncrypt(String key, String text) {
        String encrypted = "";
        try {
            encrypted = AES.encode(replaceConAcento(text), key);
        } catch (Exception e) {
            System.out.println("Exception " + e.getMessage());
        }
        return encrypted;
    }

    /**
     * AES decoder.
     *
     * @param key
     *         Llave de cifrado
     * @param encrypted
     *         Texto cifrado
     * @return Texto descifrado, o cadena vacia si falla
     */
    public static String aesDecrypt(String key, String encrypted) {
        String text = "";
        try {
            text = reemplazaHTML(AES.decode(encrypted, key));
        } catch (Exception e) {
            System.out.println("Exception " + e.getMessage());
        }
        return text;
    }

    /**
     * Change especial characters.
     *
     * @param texto
     *         Texto con acentos
     * @return Texto con acentos convertidos a entidades HTML
     */
    public static String replaceConAcento(String texto) {
        StringBuffer sBuffer = new StringBuffer();
        for (int i = 0; i < texto.length(); i++) {
            if (texto.charAt(i) == 'Ñ') {
                sBuffer.append("&Ntilde;");
            } else if (texto.charAt(i) == 'ñ') {
                sBuffer.append("&ntilde;");
            } else if (texto.charAt(i) == 'Á') {
                sBuffer.append("&Aacute;");
            } else if (texto.charAt(i) == 'á') {
                sBuffer.append("&aacute;");
            } else if (texto.charAt(i) == 'É') {
                sBuffer.append("&Eacute;");
            } else if (texto.charAt(i) == 'é') {
                sBuffer.append("&eacute;");
            } else if (texto.charAt(i) == 'Í') {
                sBuffer.append("&Iacute;");
            } else if (texto.charAt(i) == 'í') {
                sBuffer.append("&iacute;");
            } else if (texto.charAt(i) == 'Ó') {
                sBuffer.append("&Oacute;");
            } else if (texto.charAt(i) == 'ó') {
                sBuffer.append("&oacute;");
            } else if (texto.charAt(i) == 'Ú') {
                sBuffer.append("&Uacute;");
            } else if (texto.charAt(i) == 'ú') {
                sBuffer.append("&uacute;");
            } else {
                sBuffer.append(texto.charAt(i));
            }
        }
        return sBuffer.toString();
    }

    /**
     * Convierte las entidades HTML de acentos de vuelta a caracteres.
     *
     * @param texto
     *         Texto con entidades HTML
     * @return Texto con acentos
     */
    public static String reemplazaHTML(String texto) {
        String[] caracteres = new String[]{"&Aacute;", "&aacute;",
                "&Eacute;", "&eacute;", "&Iacute;", "&iacute;", "&Oacute;",
                "&oacute;", "&Uacute;", "&uacute;", "&Ntilde;", "&ntilde;"};
        String[] letras = new String[]{"Á", "á", "É", "é", "Í", "í", "Ó",
                "ó", "Ú", "ú", "Ñ", "ñ"};

        for (int counter = 0; counter < caracteres.length; counter++) {
            texto = reemplaza(texto, caracteres[counter], letras[counter]);
        }
        return texto;
    }

    /**
     * Reemplaza todas las apariciones de orig por nuevo en src.
     *
     * @param src
     *         Cadena original, puede ser null
     * @param orig
     *         Texto a buscar
     * @param nuevo
     *         Texto de reemplazo
     * @return Cadena resultante, o null si src es null
     */
    public static String reemplaza(String src, String orig, String nuevo) {
        if (src == null) {
            return null;
        }

        int tmp = 0;
        String nw = "";
        while (tmp >= 0) {
            tmp = src.indexOf(orig);
            if (tmp >= 0) {
                if (tmp > 0) {
                    nw += src.substring(0, tmp);
                }
                nw += nuevo;
                src = src.substring(tmp + orig.length());
            }
        }
        return (nw + src);
    }

}
