/*
 * Empty base class; SessOnText in this package extends it and adds nothing.
 */
package com.garvato.core.basechannel;

public class MessageBase {
}
