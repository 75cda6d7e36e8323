set -e
cd target
mkdir -p gen classes
for a in dependency/*.aar; do
  d=${a%.aar}
  mkdir -p $d
  (cd $d; jar xf ../../$a)
  (cd classes; jar xf ../$d/classes.jar)
done
sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/g' dependency/*/res/values*/*.xml
aapt p -f -m --auto-add-overlay --custom-package com.dailyfast.keyboard -I /usr/share/android-framework-res/framework-res.apk \
 -M ../src/main/AndroidManifest.xml -S ../src/main/res $(printf ' -S %s' dependency/*/res) -J gen -F res.apk \
 --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' dependency/*/AndroidManifest.xml | paste -sd:)
javac -d classes $(find gen -name R.java)
