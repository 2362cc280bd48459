/*
 * Declares no fields or methods, so instances carry no state.
 */
package com.garvato.core.channel;

public class ChatMedalInfo {
}
