/*
 * Declares three methods over Token, one taking a variable list of Token.ID values.
 */
package org.yaml.snakeyaml.scanner;

import org.yaml.snakeyaml.tokens.Token;

public interface b_2 {
    Token a();

    boolean b(Token.ID... tokenIdArr);

    Token getToken();
}
