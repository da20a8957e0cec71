/*
 * Lists the generation-model values the GraphQL API exchanges, from named diffusion models to
 * markers such as DELETED and HIDDEN, and maps raw strings onto them.
 */
package com.evvitec.onegraph.type;

public enum GenerationModel {
  /**
   * Anime-diffusion
   */
  ANIME_DIFFUSION("ANIME_DIFFUSION"),

  DELETED("DELETED"),

  /**
   * Disco-diffusion
   */
  DISCO_DIFFUSION("DISCO_DIFFUSION"),

  HIDDEN("HIDDEN"),

  INDUSTRY("INDUSTRY"),

  /**
   * Midjourney
   */
  MIDJOURNEY("MIDJOURNEY"),

  PRETEND_MJ("PRETEND_MJ"),

  /**
   * Stable-diffusion
   */
  STABLE_DIFFUSION("STABLE_DIFFUSION"),

  STYLE("STYLE"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  GenerationModel(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The comparison is case-sensitive, so "midjourney" yields $UNKNOWN, as does null.
   */
  public static GenerationModel fromRawValue(String rawValue) {
    for (GenerationModel c : GenerationModel.values()) {
      if (c.getRawValue().equals(rawValue)) {
        return c;
      }
    }
    return $UNKNOWN;
  }

  public String getRawValue() {
    return rawValue;
  }
}
