package com.evvitec.bbs.type;

import com.apollographql.apollo.api.ScalarType;

// An enumeration of the Scalars defined in this schema
public enum CustomScalarType implements ScalarType{
  /**
   * The ID scalar is carried as java.lang.String in generated code.
   */
  ID {
    @Override public String className(){
      return "java.lang.String";
    }

    @Override public String typeName(){
      return "ID";
    }
  }
}
