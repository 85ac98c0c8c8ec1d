package com.calvotro.common.appcompat.help.vault;

import com.contentful.vault.ContentType;
import com.contentful.vault.Field;
import com.contentful.vault.Resource;

/**
 * A language the help center offers in a country (help CMS model).
 */
@ContentType("language")
public class Language extends Resource {
  @Field String languageCode;

  public String getLanguageCode() {
    return languageCode;
  }
}
