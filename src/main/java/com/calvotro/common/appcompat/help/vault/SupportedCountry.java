package com.calvotro.common.appcompat.help.vault;

import com.contentful.vault.ContentType;
import com.contentful.vault.Field;
import com.contentful.vault.Resource;

import java.util.List;

/**
 * A country the help center supports, with its languages; one in preview mode is not offered yet
 * (help CMS model).
 */
@ContentType("supportedCountry")
public class SupportedCountry extends Resource {
  @Field String country;
  @Field Boolean previewMode;
  @Field List<Language> languages;

  public String getCountry() {
    return country;
  }

  public boolean isPreviewMode() {
    return previewMode != null && previewMode;
  }

  public List<Language> getLanguages() {
    return languages;
  }
}
