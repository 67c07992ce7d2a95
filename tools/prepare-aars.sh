#!/usr/bin/env bash
# Unpacks the resolved AAR libraries for javac and Robolectric, jetifies the ones still built on
# android.support, links all resources with Debian's aapt and writes R (and ButterKnife's R2 for
# mylibrary). Called by the pom in generate-sources: prepare-aars.sh <target dir> <jetifier class path>
set -euo pipefail
target=$1
jetifier_cp=$2
base=$(pwd)
aars=$target/aars
classes=$target/classes
rdir=$target/generated-sources/r
fwk=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$aars" "$classes" "$rdir" "$target/test-classes" "$target/jetified"

# 1. Unpack each AAR once (the list keeps Maven's resolution order; the first -S wins in aapt).
tr ':' '\n' < "$target/aars.txt" | grep . > "$target/aars.list"
to_jetify=()
while read -r aar; do
    name=$(basename "$aar" .aar)
    [ -d "$aars/$name" ] && continue
    tmp=$(mktemp -d)
    unzip -q -o "$aar" -d "$tmp"
    if [ -f "$tmp/classes.jar" ]; then
        unzip -q -o "$tmp/classes.jar" -d "$tmp/classes"
        if grep -rqal 'android/support/' "$tmp/classes" && ! grep -rqal 'androidx/' "$tmp/classes"; then
            to_jetify+=("$aar")
        fi
    fi
    rm -rf "$tmp"
    unzip -q -o "$aar" -d "$aars/$name"
done < "$target/aars.list"
if [ ${#to_jetify[@]} -gt 0 ]; then
    java -cp "$jetifier_cp" "$base/tools/Jetify.java" "$target/jetified" "${to_jetify[@]}"
    for aar in "${to_jetify[@]}"; do
        name=$(basename "$aar" .aar)
        rm -rf "${aars:?}/$name"
        unzip -q -o "$target/jetified/$name.aar" -d "$aars/$name"
    done
fi

# 2. Classes of every AAR (classes.jar and libs/*.jar) go where javac and surefire see them.
for dir in "$aars"/*/; do
    if [ ! -f "$dir/.unpacked" ]; then
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
        for jar in "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'
        done
        # aapt 1 reads neither aapt2-only forms: <id name=..>, formats on android: attrs of a
        # styleable, and @id used before the @+id that declares it.
        if [ -d "$dir/res" ]; then
            find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
                -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
            find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i -E \
                -e 's#"@id/#"@+id/#g' {} +
        fi
        touch "$dir/.unpacked"
    fi
done
chmod -R u+rwX,go+rX "$classes"

# 3. Link the app's resources with every AAR's, against the framework.
res_args=(-S "$base/src/main/res")
packages=com.cydador.mylibrary
while read -r aar; do
    dir=$aars/$(basename "$aar" .aar)
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != com.cydador.merchantapp ] && packages=$packages:$pkg
done < "$target/aars.list"
asset_args=()
for dir in "$base"/src/main/assets "$aars"/*/assets; do
    [ -d "$dir" ] && asset_args+=(-A "$dir")
done
rm -rf "$rdir" && mkdir -p "$rdir"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$fwk" \
    "${res_args[@]}" "${asset_args[@]}" -J "$rdir" --extra-packages "$packages" \
    -F "$target/resources.ap_"
# ButterKnife's R2 for the library: the same ids under the name its annotations use.
sed -e 's/public final class R {/public final class R2 {/' \
    "$rdir/com/cydador/mylibrary/R.java" > "$rdir/com/cydador/mylibrary/R2.java"

# 4. Robolectric finds the linked resources and the manifest through this file.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.cydador.merchantapp
PROPS
