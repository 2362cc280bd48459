package com.garvato.core;

/**
 * Marker interface of every core.
 */
public interface IBaseCore {
}
