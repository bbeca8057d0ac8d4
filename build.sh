#!/bin/sh -e
mvn -B -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
t=target/test-classes/com/android/tools
mkdir -p target/r $t
printf "android_resource_apk=$PWD/target/app.apk\nandroid_merged_manifest=$PWD/src/main/AndroidManifest.xml" >$t/test_config.properties
cd target
for a in aar/*.aar; do
d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
[ -d $d/res ] && S="$S -S $d/res"; P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S -I /usr/share/android-framework-res/framework-res.apk -J r -F app.apk --extra-packages ${P#:}
javac -d classes $(find r -name R.java)
cd ..
mvn -B test
