#!/bin/sh
# Packages the manifest and src/main/res with Debian's aapt into target/resources.ap_, each
# resource pinned to its id in R.java by a public.xml that is written here from R.java.
set -eu
out=target/public-res/values
mkdir -p "$out"
awk '
  /public static final class/ { type = $5 }
  /public static int/ {
    name = $4; id = $6; sub(/;$/, "", id)
    if (type == "style") gsub(/_/, ".", name)
    printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, id
  }
  BEGIN { print "<resources>" }
  END { print "</resources>" }
' src/main/java/tech/prinoto/ecobonus/R.java > "$out/public.xml"
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/public-res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
