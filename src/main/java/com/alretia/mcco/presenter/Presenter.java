/*
 * Empty marker interface with no methods, extended by each presenter contract shown here.
 */
package com.alretia.mcco.presenter;

public interface Presenter {}
