/*
 * Registers the GraphQL ID scalar with Apollo, mapping its values to java.lang.String by class
 * name.
 */
package com.evvitec.kline.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomScalar implements ScalarType {
  /**
   * ID scalar, mapped to java.lang.String
   */
  ID {
    @Override
    public String className() {
      return "java.lang.String";
    }

    @Override
    public String typeName() {
      return "ID";
    }
  }
}
