# Builds R for the app, its own libraries and each AAR with Debian's aapt, and the resource APK that Robolectric reads.
set -e
T=${T:-target}; mkdir -p $T/generated-sources/r $T/test-classes/com/android/tools $T/classes
RES="-S src/main/res"; PKGS="com.synovia.common:com.synovia.player"
for f in $T/aar/*.aar; do
  d=${f%.aar}; rm -rf $d; unzip -q -o $f -d $d
  [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $T/classes -x 'META-INF/*'
  for j in $d/libs/*.jar; do [ -f $j ] && unzip -q -o $j -d $T/classes -x 'META-INF/*'; done
  if [ -d $d/res ]; then RES="$RES -S $d/res"; PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"; fi
done
for f in $T/aar-test/*.aar; do
  [ -f "$T/aar/$(basename "$f")" ] && continue
  [ -f $f ] && unzip -q -o -j $f classes.jar -d ${f%.aar} && unzip -q -o ${f%.aar}/classes.jar -d $T/test-classes -x 'META-INF/*'
done
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml $RES \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages $PKGS -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.synovia.mamaguide
P
