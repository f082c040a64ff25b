/*
 * Lists int IDs of XML resources, such as file_paths and network_security_config, as constants.
 * Values rise alphabetically but skip numbers, for example bd_file_paths at 2132082689 and then
 * data_extraction_rules at 2132082696.
 */
package com.renviza.ads;

public final class R$xml {
  public static final int backup_rules = 2132082688;
  
  public static final int bd_file_paths = 2132082689;
  
  public static final int data_extraction_rules = 2132082696;
  
  public static final int file_paths = 2132082697;
  
  public static final int gdt_file_path = 2132082698;
  
  public static final int network_config = 2132082700;
  
  public static final int network_security_config = 2132082701;
  
  public static final int pangle_file_paths = 2132082702;
  
  public static final int um_filepaths = 2132082703;
  
  private R$xml() {}
}
