package org.yaml.snakeyaml.scanner;

import org.yaml.snakeyaml.tokens.u_2;

public interface b_2 {
    u_2 a();

    boolean b(u_2.a_2... tokenIdArr);

    u_2 getToken();
}
