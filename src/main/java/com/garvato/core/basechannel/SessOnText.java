/*
 * Subclass of MessageBase that declares no fields or methods.
 */
package com.garvato.core.basechannel;

public class SessOnText extends MessageBase {
}
