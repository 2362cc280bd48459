/*
 * Class with no declared state; instances hold nothing of their own.
 */
package com.garvato.core.mobilelive;

public class StickerInfo {
}
