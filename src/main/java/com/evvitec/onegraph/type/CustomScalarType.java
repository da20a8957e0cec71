/*
 * Tells Apollo which Java class carries each custom GraphQL scalar. typeName() is the schema name,
 * and className() is the Java type used for its values.
 */
package com.evvitec.onegraph.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomScalarType implements ScalarType {
  BIGDECIMAL {
      @Override
      public String typeName() {
          return "BigDecimal";
      }

      @Override
      public String className() {
          // Values of the BigDecimal scalar are held as Double, not as BigDecimal.
          return "java.lang.Double";
      }
  
  },
  
  DATE {
      @Override
      public String typeName() {
          return "Date";
      }

      @Override
      public String className() {
          return "java.util.Date";
      }
  
  },
  
  ID {
      @Override
      public String typeName() {
          return "ID";
      }

      @Override
      public String className() {
          return "java.lang.String";
      }
  
  },
  
  LONG {
      @Override
      public String typeName() {
          return "Long";
      }

      @Override
      public String className() {
          // ArtworkDraftInput writes its draft ID through this constant.
          return "java.lang.Long";
      }
  
  }
  
}
