set -e
mkdir -p target/res/values
awk 'BEGIN { print "<resources>" }
  /class [a-z]+ / { type = $5 }
  / int / { sub(";", "", $6); print "<public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\"/>" }
  END { print "</resources>" }' src/main/java/br/com/synorex/mobile/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I "$1" -F target/app.apk
unzip -oq "$2" classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
