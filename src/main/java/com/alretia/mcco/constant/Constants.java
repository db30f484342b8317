package com.alretia.mcco.constant;

/**
 * Some constants shared between (most of) the classes
 */
public final class Constants {

    /*
     * Request codes for runtime permissions
     */
    public static final int MY_PERMISSIONS_REQUEST_CAMERA = 2;
    public static final int MY_PERMISSIONS_REQUEST_READ_PHONE_STATE = 1;
    public static final int MY_PERMISSION_REQUEST_CALENDAR = 3;

    public static final int CODE_SCAN_REQUEST = 2;
    public static final int CARD_SCAN_REQUEST = 1;

    /**
     * It's private, so it can't be construct
     */
    private Constants() {
    }
}
