/*
 * Marker type that adds nothing to Serializable, so implementing types are Java-serializable.
 */
package com.synovia.mamaguide.memberOS.main.member;

import java.io.Serializable;

public interface MemberSerializable extends Serializable {

}
