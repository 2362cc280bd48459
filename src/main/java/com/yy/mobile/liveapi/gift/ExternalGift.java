/*
 * Base of the gift wrappers, each of which turns its payload into a protocol object.
 */
package com.yy.mobile.liveapi.gift;

import com.garvato.core.ent.protos.IEntProtocol;

public abstract class ExternalGift {

    public abstract IEntProtocol toEntProtocol();

}
